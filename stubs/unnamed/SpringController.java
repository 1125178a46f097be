// Stand-in for Compose animation's EnterTransition (kept; nothing animates here).
package unnamed;

public class SpringController {
    public final bn2 data;

    public SpringController(bn2 data) {
        this.data = data;
    }
}
