// Stand-in for a library value that DatabaseQueryFunction 25 only takes (and answers true).
package unnamed;

public class Marker implements DisposableScope.Disposable {
    public final int kind;

    public Marker() {
        this(0);
    }

    /** A DisposableEffect's result that has nothing to undo (kind 1: a text input effect that started no session). */
    public Marker(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
