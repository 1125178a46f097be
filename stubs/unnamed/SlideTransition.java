// Stand-in for Compose animation's Slide (part of an enter or exit transition; nothing animates here).
package unnamed;

public class SlideTransition {
    SlideTransition() {
    }
}
