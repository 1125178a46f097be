// Stand-in for Compose UI's Canvas (AndroidCanvas): save, restore, matrix and clip on an android Canvas.
package unnamed;

public final class GraphicsCanvas {
    public final android.graphics.Canvas canvas;

    public GraphicsCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** A column-major 4x4 matrix, applied in 2D. */
    public void concat(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    public void clipPath(GraphicsPath path) {
        canvas.clipPath(path.internalPath);
    }
}
