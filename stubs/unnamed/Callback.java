// Stand-in for a name R8 gave to several merged callback classes; here the sink of a WorkManager operation's state (accept keeps the last state it is given; as a Function1 its invoke is accept); Callback(int) is Compose UI's DialogProperties as ChartHelper builds it (no property is used here); Callback(2, request, scope) a text input session's initializer.
package unnamed;

public class Callback implements kotlin.jvm.functions.Function1 {
    public Object state;
    public final CallbackInput input;
    public final CallbackTarget target;
    public final CallbackContext context;

    public Callback() {
        this(null, null, null);
    }

    public Callback(int defaults) {
        this();
    }

    /** As a registered callback: what it gets, where it goes and in what context. */
    public Callback(CallbackInput input, CallbackTarget target, CallbackContext context) {
        this.input = input;
        this.target = target;
        this.context = context;
    }

    /** Kind 2: a text input session's initializer over its request and its scope; no input method is connected here, so it starts nothing. */
    public Callback(int kind, Object request, Object scope) {
        this();
    }

    public void accept(Object value) {
        state = value;
    }

    public Object invoke(Object value) {
        accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
