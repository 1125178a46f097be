// Stand-in for Compose animation-core's Easing as R8 merged its curves (one class, picked by kind): kept, nothing animates here.
package unnamed;

public class EasingCurve {
    public final int kind;

    public EasingCurve(int kind) {
        this.kind = kind;
    }
}
