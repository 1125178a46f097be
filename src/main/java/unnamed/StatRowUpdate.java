/*
 * Captures the colour, label, value, unit and flags of one WorkoutSummaryKt.statRow call and
 * replays that call on whichever composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WorkoutSummaryKt.statRow: runs it again with the same arguments. */
public final class StatRowUpdate implements Function2 {
    private final long color;
    private final String label;
    /**
     * Boxed, so a null value is kept as null and handed to statRow as it is.
     */
    private final Float value;
    private final String unit;
    private final int changed;

    public StatRowUpdate(long color, String label, Float value, String unit, int changed) {
        this.color = color;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WorkoutSummaryKt.statRow(color, label, value, unit, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
