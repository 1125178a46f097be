package unnamed;

/** An R8-merged lambda class: kind 2 is the make-my-coach sheet's "ДА, ОН МОЙ ТРЕНЕР" with the picked term (days). */
public final class ConfirmAction implements Action {
    private final kotlin.jvm.functions.Function1 confirm;
    private final MutableState chosen;
    private final int kind;

    public ConfirmAction(Object confirm, Object chosen, int kind) {
        this.confirm = (kotlin.jvm.functions.Function1) confirm;
        this.chosen = (MutableState) chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirm.invoke(chosen.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
