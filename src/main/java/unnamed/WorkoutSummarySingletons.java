package unnamed;

/** The planned workout details' fixed items: the divider under the header and the no-exercises note (ExerciseContent 12 and 8). */
public final class WorkoutSummarySingletons {
    public static final ComposableBlock divider = new ComposableBlock((kotlin.jvm.functions.Function3) (item, composer, changed) ->
            new ExerciseContent(12).invoke(new ExerciseItem(ColorTokens.outline), composer, 0), false, -1061012340);
    public static final ComposableBlock emptyExercises = new ComposableBlock(new ExerciseContent(8), false, -1061012341);
}
