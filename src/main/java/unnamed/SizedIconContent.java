/*
 * A composable body that emits one Spacer of the width and height it was built with, or skips its
 * group when the composer declines.
 */
package unnamed;

import kotlin.Unit;

public final class SizedIconContent implements ComposableFunction {

    public final float width, height;

    public SizedIconContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        var $composer = (Composer) composer;
        var $changed = ((Number) changed).intValue();
        // For example, $changed 3 gives arguments 1 and true, while $changed 2 gives 0 and false.
        if ($composer.shouldExecute(1 & $changed, 0 != ((3 & $changed) ^ 2))) {
            float width = this.width, height = this.height;
            SpacerKt.Spacer(SizeKt.size(ModifierCompanion.instance, width, height), $composer, 0);
        } else {
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
