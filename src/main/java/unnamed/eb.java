package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class over two captured values. Kind 28 is the home screen's
 * "НАЧАТЬ ПО ПЛАНУ": the view model starts today's planned workout (also the plan tab card's "Начать
 * тренировку"). Kind 29 is that card's "Удалить": the plan is deleted, with undo. Kinds 7 and 8 are the
 * calendar's workout and plan cards: the card's callback gets its session or plan.
 */
public final class eb implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public eb(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                ((WorkoutViewModel) first).startPlannedWorkout((PlannedWorkout) second);
                break;
            case 29:
                ((WorkoutViewModel) first).confirmDeletePlan(((PlannedWorkout) second).getId());
                break;
            default: // 7 the day's workout card, 8 its plan card
                ((Function1) first).invoke(second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
