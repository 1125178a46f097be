package unnamed;

/** ActionWrapper under another name: calls its callback. */
public final class SingleCallback extends ActionWrapper {
    public SingleCallback(int kind, kotlin.jvm.functions.Function0 callback) {
        super(kind, callback);
    }
}
