// Stand-in for a library value that DatabaseQueryFunction 3 hands back as it is.
package unnamed;

public class Wrapper implements DisposableScope.Disposable {
    public final int kind;
    public final Object value;

    public Wrapper() {
        this(0, null);
    }

    /** A DisposableEffect's result: kind 9 takes the owner's registered callback away again. */
    public Wrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((CallbackOwner) value).callback = null;
        }
    }
}
