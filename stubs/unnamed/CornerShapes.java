// Stand-in for Compose foundation's RoundedCornerShapeKt: RoundedCornerShape(dp), CircleShape.
package unnamed;

public class CornerShapes {
    public static final yx1 a = new yx1("CircleShape");

    public static yx1 rounded(float radius) {
        return new yx1("RoundedCornerShape(" + radius + ")");
    }

    public static yx1 a(float radius) {
        return rounded(radius);
    }

    /** Rounded top corners and bottom corners. */
    public static yx1 roundedCorners(float top, float bottom, int defaults) {
        return new yx1("RoundedCornerShape(" + top + ", " + bottom + ")");
    }

    public static yx1 b(float top, float bottom, int defaults) {
        return roundedCorners(top, bottom, defaults);
    }
}
