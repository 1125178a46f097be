// Stand-in for Compose UI's SoftwareKeyboardController (there is no soft keyboard here).
package unnamed;

public class uh0 implements InputController {
    uh0() {
    }

    public final void hide() {
    }

    public final void show() {
    }
}
