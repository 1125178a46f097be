package unnamed;

/**
 * An R8-merged lambda class over a map and a key, called with a new value. Kind 7 is a muscle's
 * target in the plan form ("Цель на подход"): the targets map takes the muscle's new target.
 */
public final class ExerciseAction implements UnaryFunction {
    private final int kind;
    private final ExerciseState map;
    private final Object key;

    public ExerciseAction(int kind, ExerciseState map, Object key) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default: // 7 a muscle's target
                map.put(key, value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
