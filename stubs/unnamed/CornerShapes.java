// Stand-in for Compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape), under every spelling the decompiled files use.
package unnamed;

public class CornerShapes {
    public static final yx1 a = new yx1("CircleShape");
    public static final yx1 circle = a;

    public static yx1 rounded(float radius) {
        return new yx1("RoundedCornerShape(" + radius + ")");
    }

    public static yx1 a(float radius) {
        return new yx1("RoundedCornerShape(" + radius + ")");
    }

    public static yx1 dp(float radius) {
        return new yx1("RoundedCornerShape(" + radius + ")");
    }

    public static yx1 shape(float radius) {
        return new yx1("RoundedCornerShape(" + radius + ")");
    }

    public static yx1 roundedCorner(float radius) {
        return new yx1("RoundedCornerShape(" + radius + ")");
    }

    /** Rounded top corners and bottom corners. */
    public static yx1 roundedCorners(float top, float bottom, int defaults) {
        return new yx1("RoundedCornerShape(" + top + ", " + bottom + ")");
    }

    /** Rounded top corners and bottom corners. */
    public static yx1 b(float top, float bottom, int defaults) {
        return new yx1("RoundedCornerShape(" + top + ", " + bottom + ")");
    }
}
