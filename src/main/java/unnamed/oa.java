/*
 * Replays one of two screen functions from three captured slots; kind picks the target and the
 * casts, so the slots hold either a photo's two strings and callback or the plan tab's two maps
 * and view model.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks over three values: kind 4 WorkoutCalendarScreens.showPhoto's, kind 5 showPlanTab's. */
public final class oa implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public oa(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once for both branches: the changed mask with bit 0 set, through
        // TextUtil.updateChangedFlags.
        int flags = TextUtil.updateChangedFlags(changed | 1);
        if (kind == 4) {
            WorkoutCalendarScreens.showPhoto((String) first, (String) second, (Function0) third, (Composer) composer, flags);
        } else {
            WorkoutCalendarScreens.showPlanTab((Map) first, (Map) second, (WorkoutViewModel) third, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
