// Stand-in for Compose animation's Fade (part of an enter or exit transition; nothing animates here).
package unnamed;

public class FadeTransition {
    FadeTransition() {
    }
}
