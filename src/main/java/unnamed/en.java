/*
 * Re-runs showNumberField with the value, label, decimal flag, change callback and default mask
 * captured when the block was built, so a recomposition redraws the field as it was last called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** WorkoutCalendarScreens.showNumberField's restart block. */
public final class en implements Function2 {
    private final String value;
    private final String label;
    private final boolean decimal;
    private final Function1 onValueChange;
    private final int changed;
    private final int defaults;

    public en(String value, String label, boolean decimal, Function1 onValueChange, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.decimal = decimal;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask gets bit 0 set before TextUtil.updateChangedFlags; defaults is
        // passed on untouched.
        WorkoutCalendarScreens.showNumberField(value, label, decimal, onValueChange, (Composer) composer, TextUtil.updateChangedFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
