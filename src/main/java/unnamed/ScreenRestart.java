/*
 * Recomposes one of two compare composables with the action and changed flags captured at
 * construction. Kind 2 picks the compare card, and any other kind picks the chart screen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart blocks of WorkoutSummaryKt's compare card (kind 2) and compare sheet (kind 3). */
public final class ScreenRestart implements Function2 {
    private final Action action;
    private final int changed;
    private final int kind;

    public ScreenRestart(Action action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set before going through updateChangedFlags, so 4
        // becomes 5.
        int flags = TextUtil.updateChangedFlags(changed | 1);
        if (kind == 2) {
            WorkoutSummaryKt.compareWithFriend(action, (Composer) composer, flags);
        } else {
            WorkoutSummaryKt.chartScreen(action, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
