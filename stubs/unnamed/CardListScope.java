// Stand-in for a LazyListScope-like scope that collects cards and composes them in a column (Compose foundation's list scope, not lazy).
package unnamed;

import kotlin.jvm.functions.Function3;

public class CardListScope extends ComposerScope {
    public CardListScope() {
    }

    /** Composes the collected items, one after another, in a column. */
    public final void content(Object style, Composer composer, int changed) {
        composer.startLeaf("Column", ModifierCompanion.INSTANCE);
        compose(composer);
        composer.end(true);
    }
}
