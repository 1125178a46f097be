// Stand-in for an R8-merged lambda class over one captured value: kind 13 is the Recomposer's snapshot apply observer (changed states, snapshot); kind 2 is the app's past-workout dialog title (its day).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class j9 implements Function2 {
    private final int kind;
    private final Object target;

    public j9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 13: applied changes make the recomposer's compositions compose again. Kind 2: (composer, changed). */
    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 13) {
            for (uw composition : ((ou1) target).D()) {
                composition.t();
            }
        } else if (kind == 2) {
            DialogHelper.text(((java.time.LocalDate) target).format(WorkoutCalendarScreens.dayMonthFormatter), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (Composer) first, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
