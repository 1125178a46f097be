/*
 * Redraws showLabelPair with the two captured strings and the modifier; the kind given to the
 * constructor is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** WorkoutCalendarScreens.showLabelPair's restart block (kind 1). */
public final class h2 implements Function2 {
    private final String primary;
    private final String secondary;
    private final Modifier modifier;
    private final int changed;

    public h2(String primary, String secondary, Modifier modifier, int changed, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Primary comes before secondary, as in the constructor, and the changed mask gains bit 0
        // before TextUtil.updateChangedFlags.
        WorkoutCalendarScreens.showLabelPair(primary, secondary, modifier, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
