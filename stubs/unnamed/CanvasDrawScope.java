// Stand-in for Compose UI's DrawScope (CanvasDrawScope): the size and density a draw block is given; drawing calls draw nothing here.
package unnamed;

/**
 * Keeps a draw block's density and packed size; each draw method, the static ones with their
 * defaults masks too, has an empty body where Compose would paint.
 */
public class CanvasDrawScope {
    public final float density;
    public final long packedSize;

    public CanvasDrawScope(float density, long packedSize) {
        this.density = density;
        this.packedSize = packedSize;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    /** Size packed as two floats (width in the high half). */
    public final long size() {
        return packedSize;
    }

    public final long getSize() {
        return packedSize;
    }

    public final void drawPath(Object path, long color, Object style) {
    }

    public final void drawPathStroke(Object path, long color, Object style) {
    }

    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
    }

    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }

    public static void drawLine(CanvasDrawScope scope, long color, long start, long end, float strokeWidth, Object cap, int defaults) {
    }

    public static void drawPath(CanvasDrawScope scope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    public static void drawPathWithBrush(CanvasDrawScope scope, Object path, Object brush, float alpha, Object style, int defaults) {
    }

    public static void drawImage(CanvasDrawScope scope, Object image, long srcSize, long dstSize, float alpha, Object colorFilter,
            int filterQuality, int defaults) {
    }
}
