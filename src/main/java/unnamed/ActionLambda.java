package unnamed;

/**
 * An R8-merged lambda class. Kind 1 is the custom exercise photo's "Заменить": the activity
 * result launcher picks another image. Kind 19 is the history page's search button: it opens the
 * search, or closes it, clearing the query and hiding the keyboard.
 */
public final class ActionLambda implements Action {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ActionLambda(Object first, int kind) {
        this(first, null, null, kind);
    }

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19: {
                MutableState visible = (MutableState) second;
                if ((Boolean) visible.getValue()) {
                    ((uh0) first).hide();
                    ((MutableState) third).setValue("");
                    visible.setValue(Boolean.FALSE);
                } else {
                    visible.setValue(Boolean.TRUE);
                }
                break;
            }
            default: // 1 replace the photo
                ((ExerciseActions) first).launch("image/*");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
