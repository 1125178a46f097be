package unnamed;

/** WorkoutActionHandler (kind 0: an accepted invite's workout is planned) under the name WorkoutCalendarScreens gives it. */
public final class gn implements ok0 {
    private final WorkoutActionHandler handler;

    public gn(WorkoutViewModel viewModel, int kind) {
        handler = new WorkoutActionHandler(viewModel, kind);
    }

    @Override
    public Object f(Object plan) {
        return handler.invoke(plan);
    }
}
