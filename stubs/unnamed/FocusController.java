// Stand-in for Compose UI's SoftwareKeyboardController as LocalSoftwareKeyboardController provides it (there is no soft keyboard here).
package unnamed;

public class FocusController extends uh0 {
    FocusController() {
    }
}
