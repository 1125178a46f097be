// Stand-in: another name of PaddingValues (Compose foundation).
package unnamed;

public class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** R8 merged RoundedCornerShape(top corners, bottom corners) under this name. */
    public static yx1 of(float top, float bottom, int defaults) {
        return CornerShapes.roundedCorners(top, bottom, defaults);
    }
}
