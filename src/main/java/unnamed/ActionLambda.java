package unnamed;

/**
 * An R8-merged lambda class over an activity result launcher. Kind 1 is the custom exercise
 * photo's "Заменить": the launcher picks another image.
 */
public final class ActionLambda implements Action {
    private final Object first;
    private final int kind;

    public ActionLambda(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: // 1 replace the photo
                ((ExerciseActions) first).launch("image/*");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
