package unnamed;

/** ActionWrapper under another name: calls its callback. */
public final class CancelLambda extends ActionWrapper {
    public CancelLambda(int kind, kotlin.jvm.functions.Function0 callback) {
        super(kind, callback);
    }
}
