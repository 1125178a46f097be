package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class over two captured values. Kind 28 is the home screen's
 * "НАЧАТЬ ПО ПЛАНУ": the view model starts today's planned workout. Kinds 7 and 8 are the calendar's
 * workout and plan cards: the card's callback gets its session or plan.
 */
public final class eb implements mk0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public eb(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
                ((WorkoutViewModel) first).startPlannedWorkout((PlannedWorkout) second);
                break;
            default: // 7 the day's workout card, 8 its plan card
                ((Function1) first).invoke(second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
