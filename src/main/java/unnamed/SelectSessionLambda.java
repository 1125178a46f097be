package unnamed;

/** The archive's card callback (kind 5): the tapped session becomes the selected one, which opens its sheet (StateCallback's work). */
public final class SelectSessionLambda extends StateCallback {
    public SelectSessionLambda(MutableState selectedSession, int kind) {
        super(selectedSession, kind);
    }
}
