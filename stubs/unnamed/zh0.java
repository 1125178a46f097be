// Stand-in for Compose UI's FocusRequester (no focus is drawn; a request is remembered).
package unnamed;

public class zh0 {
    public boolean requested;

    public zh0() {
    }

    public final void requestFocus() {
        requested = true;
    }
}
