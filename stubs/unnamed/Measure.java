// Stand-in for Compose UI's PathNode (the base of the vector path segments).
package unnamed;

public abstract class Measure {
    /** Bit 0: a curve; bit 1: a quad (PathNode's isCurve and isQuad). */
    public final int flags;

    protected Measure(int flags) {
        this.flags = flags;
    }
}
