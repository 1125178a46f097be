package unnamed;

/**
 * An R8-merged click lambda class. Kind 19 is the history page's search button: it opens the
 * search, or closes it, clearing the query and hiding the keyboard.
 */
public final class ActionLambda implements Action {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object run() {
        MutableState visible = (MutableState) second;
        if ((Boolean) visible.getValue()) {
            ((uh0) first).hide();
            ((MutableState) third).setValue("");
            visible.setValue(Boolean.FALSE);
        } else {
            visible.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
