// Stand-in for Compose UI's Path (AndroidPath): the outline a chart draws, on an android Path.
package unnamed;

public class GraphicsPath {
    /** The android Path underneath (AndroidPath). */
    public final android.graphics.Path internalPath = new android.graphics.Path();
    public final android.graphics.Path path = internalPath;

    GraphicsPath() {
    }

    public final void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public final void close() {
        internalPath.close();
    }
}
