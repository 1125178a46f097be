package unnamed;

/** An R8-merged lambda class over one callback (also CallbackAction, SingleCallback): every kind calls it. */
public class ActionWrapper implements Action {
    private final int kind;
    private final kotlin.jvm.functions.Function0 onClick;

    public ActionWrapper(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
