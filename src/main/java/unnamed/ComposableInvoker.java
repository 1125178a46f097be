/*
 * Stores the arguments for one render call and replays them when invoked as a two-argument
 * function with a Composer, forwarding them to $onAction.render. All fields are set once in the
 * constructor and read on every invoke, so repeated invocations render with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final DatabaseProvider $onAction;
    public final boolean $checked;
    public final ShapeSpec $shape;
    public final ColorScheme $colors;
    public final TypographySpec $typography;
    public final ContentScale $contentScale;
    public final float $thumbDiameter;
    public final float $uncheckedThumbDiameter;
    /**
     * Two change masks passed on to render; only the first is altered before use, and the second
     * goes through untouched.
     */
    public final int $$changed1;
    public final int $$changed2;

    public ComposableInvoker(DatabaseProvider databaseProvider, boolean checked, ShapeSpec shape, ColorScheme colors, TypographySpec typography, ContentScale contentScale, float thumbDiameter, float uncheckedThumbDiameter, int changed1, int changed2) {
        this.$onAction = databaseProvider;
        this.$checked = checked;
        this.$shape = shape;
        this.$colors = colors;
        this.$typography = typography;
        this.$contentScale = contentScale;
        this.$thumbDiameter = thumbDiameter;
        this.$uncheckedThumbDiameter = uncheckedThumbDiameter;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DatabaseProvider provider = this.$onAction;
        boolean checked = this.$checked;
        ShapeSpec shape = this.$shape;
        ColorScheme colors = this.$colors;
        TypographySpec typography = this.$typography;
        ContentScale contentScale = this.$contentScale;
        float thumbDiameter = this.$thumbDiameter;
        float uncheckedThumbDiameter = this.$uncheckedThumbDiameter;
        // Sets the lowest bit of the first mask before handing it to TextUtil.updateChangedFlags;
        // for example 0b0100 becomes 0b0101 here.
        int changed = TextUtil.updateChangedFlags(this.$$changed1 | 1);
        provider.render(checked, shape, colors, typography, contentScale, thumbDiameter, uncheckedThumbDiameter, composer, changed, this.$$changed2);
        return Unit.INSTANCE;
    }
}
