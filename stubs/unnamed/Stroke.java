// Stand-in: a name R8 gave to two merged classes: Arrangement.spacedBy (three arguments) and the Stroke draw style (five).
package unnamed;

public class Stroke extends zd {
    public final float width;

    public Stroke(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.width = 0;
    }

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(0f, false, null);
        this.width = width;
    }
}
