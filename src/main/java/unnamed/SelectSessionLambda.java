package unnamed;

import kotlin.jvm.functions.Function1;

/** The archive's card callback (kind 5): the tapped session becomes the selected one, which opens its sheet. */
public final class SelectSessionLambda implements Function1 {
    private final MutableState selectedSession;

    public SelectSessionLambda(MutableState selectedSession, int kind) {
        this.selectedSession = selectedSession;
    }

    @Override
    public Object invoke(Object session) {
        selectedSession.setValue(session);
        return kotlin.Unit.INSTANCE;
    }
}
