/*
 * Re-invokes showDivider with the captured color, held as a long.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** WorkoutCalendarScreens.showDivider's restart block. */
public final class ho implements Function2 {
    private final int changed;
    private final long color;

    public ho(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The constructor takes changed first, but showDivider receives the color first and the
        // updated flags last.
        WorkoutCalendarScreens.showDivider(color, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
