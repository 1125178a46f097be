package unnamed;

/** The when-mapping of ExerciseMeasureType that ExerciseDetailScreen switches on: each type's case, from 1 in declaration order. */
public final class ExerciseMeasureTypeMappings {
    public static final int[] $SwitchMap$unnamed$ExerciseMeasureType = new int[ExerciseMeasureType.values().length];

    static {
        for (ExerciseMeasureType type : ExerciseMeasureType.values()) {
            $SwitchMap$unnamed$ExerciseMeasureType[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
