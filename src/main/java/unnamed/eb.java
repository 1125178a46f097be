package unnamed;

/**
 * An R8-merged lambda class over two captured values. Kind 28 is the home screen's
 * "НАЧАТЬ ПО ПЛАНУ": the view model starts today's planned workout.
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
        ((WorkoutViewModel) first).startPlannedWorkout((PlannedWorkout) second);
        return kotlin.Unit.INSTANCE;
    }
}
