package unnamed;

/**
 * Two page composables of which the first commit has only the restart blocks (TrainingScreenContent
 * default and 13): their bodies are not in the checkout, so they compose nothing here.
 */
public final class ScreenRouter {
    private ScreenRouter() {
    }

    public static void workoutScreen(WorkoutViewModel viewModel, Action1 onOpenSession, Action onSelectDay, Action1 onSelectWidget,
            Composer composer, int changed) {
    }

    public static void exerciseScreen(Item exercise, WorkoutViewModel viewModel, Action onOpenPlanner, Action onOpenList,
            Composer composer, int changed) {
    }
}
