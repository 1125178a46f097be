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

    /** The scratch matrix a caller sets the translation it applies to the path in. */
    public android.graphics.Matrix matrix;

    /** AndroidPath(path): a copy of the given android Path. */
    GraphicsPath(android.graphics.Path path) {
        internalPath.set(path);
    }

    /** Path.addPath: the shape goes into the destination, moved by the translation set in its matrix (which the caller applied to the path it wrapped). */
    public static void append(GraphicsPath destination, GraphicsPath shape) {
        if (shape.matrix == null) {
            destination.internalPath.addPath(shape.internalPath);
        } else {
            destination.internalPath.addPath(shape.internalPath, shape.matrix);
        }
    }
}
