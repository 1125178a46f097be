package unnamed;

/**
 * An R8-merged lambda class. Kind 17 is the custom exercise photo's "Убрать": the photo path is
 * cleared. Kinds 0 and 1 are an exercise's row in the plan form: a picked exercise is unpicked (and
 * its target dropped), another one picked.
 */
public class ToggleLambda implements Action, ActionCallback {
    private final MutableState state;
    private final MutableItemList picked;
    private final String name;
    private final ExerciseState targets;
    private final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.picked = null;
        this.name = null;
        this.targets = null;
        this.kind = kind;
    }

    public ToggleLambda(MutableItemList picked, String name, ExerciseState targets, int kind) {
        this.state = null;
        this.picked = picked;
        this.name = name;
        this.targets = targets;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                if (picked.contains(name)) {
                    picked.remove(name);
                    targets.remove(name);
                } else {
                    picked.add(name);
                }
                break;
            default: // 17 remove the photo
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
