// Stand-in for Compose animation's ExitTransition (kept; nothing animates here).
package unnamed;

public class ShapeBuilder {
    public final TransitionData data;

    public ShapeBuilder(TransitionData data) {
        this.data = data;
    }
}
