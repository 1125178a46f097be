// Stand-in: another name of FocusRequester (Compose UI).
package unnamed;

public class FocusHolder extends zh0 {
    public FocusHolder() {
    }
}
