package unnamed;

/** The plan sheet's fixed items: the divider under its heading, and the text of a plan without exercises (ExerciseContent's 8). */
public final class WorkoutSummarySingletons {
    public static final ComposableBlock divider = new ComposableBlock((kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
        ru0.d(null, 0.0F, ColorTokens.surface, (Composer) composer, 384, 3);
        return kotlin.Unit.INSTANCE;
    }, false, 1601);
    public static final ComposableBlock emptyExercises = new ComposableBlock(new ExerciseContent(8), false, 1602);

    private WorkoutSummarySingletons() {
    }
}
