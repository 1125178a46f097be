// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl, the base that ImeVisibilityHandler (its API 30 form) falls back to: the base does nothing.
package unnamed;

public class InputHandler {
    public final int kind;
    public final Object owner;

    public InputHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void hideKeyboard() {
    }

    public void showKeyboard() {
    }
}
