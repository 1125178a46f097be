// Stand-in for Compose UI's PathNode (the base of the vector path segments); in PointerGestureHandler the name is the dragged card's offset (CollectionUtils's MutableFloatState).
package unnamed;

public class Measure extends CollectionUtils {
    /** Bit 0: a curve; bit 1: a quad (PathNode's isCurve and isQuad). */
    public final int flags;

    protected Measure(int flags) {
        this.flags = flags;
    }

    public Measure() {
        this(0);
    }
}
