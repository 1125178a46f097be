package unnamed;

/** ActionWrapper under another name: calls its callback. */
public final class ExerciseLambda extends ActionWrapper {
    public ExerciseLambda(int kind, kotlin.jvm.functions.Function0 callback) {
        super(kind, callback);
    }
}
