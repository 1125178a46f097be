package unnamed;

/** ActionWrapper under another name: calls its callback. */
public final class CallbackAction extends ActionWrapper {
    public CallbackAction(int kind, kotlin.jvm.functions.Function0 callback) {
        super(kind, callback);
    }
}
