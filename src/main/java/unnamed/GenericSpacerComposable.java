package unnamed;

/** WorkoutPlanLambda (variant 2: a plan's date, weekday and time) under the name WorkoutSummaryRenderer gives it. */
public final class GenericSpacerComposable extends WorkoutPlanLambda {
    public GenericSpacerComposable(Object first, Object second, Object third, int variant) {
        super(first, second, third, variant);
    }
}
