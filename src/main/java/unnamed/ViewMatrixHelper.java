/*
 * Builds 4x4 column-major float matrices for views and plain arrays. computeScreenMatrix takes a
 * view's transform to global coordinates, corrects it by the top view's offset between its window
 * and screen positions, and writes the result as 16 floats. Static helpers reset an array to
 * identity, apply a 2D translation, and return a node's owner or the node itself. matrix and
 * location are reused scratch state, so one instance must not serve concurrent calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    public void computeScreenMatrix(View view, float[] output) {
        Matrix matrix = this.matrix;
        matrix.reset();
        View current = view;
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = current.getParent();
        // The walk stops at the topmost ancestor that is still a View, whose positions are used
        // for the offset.
        while (parent instanceof View) {
            current = (View) parent;
            parent = ((View) parent).getParent();
        }
        current.getLocationOnScreen(this.location);
        int screen0 = this.location[0];
        int screen1 = this.location[1];
        current.getLocationInWindow(this.location);
        // Adds the top view's window position minus its screen position: window (0, 0) and screen
        // (0, 63) shift the matrix by (0, -63).
        matrix.postTranslate((float) (this.location[0] - screen0),
                (float) (this.location[1] - screen1));
        matrix.getValues(output);
        float v0 = output[0];
        float v1 = output[1];
        float v2 = output[2];
        float v3 = output[3];
        float v4 = output[4];
        float v5 = output[5];
        float v6 = output[6];
        float v7 = output[7];
        float v8 = output[8];
        // Expand the 3x3 matrix into a column-major 4x4 matrix
        output[0] = v0;
        output[1] = v3;
        output[2] = 0.0f;
        // The 3x3 bottom row (v6, v7, v8) becomes the fourth row of the 4x4 matrix. The third row
        // and column are set to identity, so z passes through unchanged.
        output[3] = v6;
        output[4] = v1;
        output[5] = v4;
        output[6] = 0.0f;
        output[7] = v7;
        output[8] = 0.0f;
        output[9] = 0.0f;
        output[10] = 1.0f;
        output[11] = 0.0f;
        output[12] = v2;
        output[13] = v5;
        output[14] = 0.0f;
        output[15] = v8;
    }

    /** requireOwner: the view a modifier node is attached to. */
    public static TextLayoutCoordinates density(LayoutNode node) {
        TextLayoutCoordinates owner = ((NodeBase) node).owner;
        if (owner == null) {
            // Throws instead of returning null, so every caller gets a non-null owner.
            throw new IllegalStateException("the node is not attached");
        }
        return owner;
    }

    /** requireLayoutNode: the node as the composition placed it (its composition locals). */
    public static NodeBase layoutNode(LayoutNode node) {
        return (NodeBase) node;
    }

    /** A new 4x4 identity matrix (column-major), as Compose's Matrix() makes it. */
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            // Indices 0, 5, 10 and 15 form the diagonal of a 4x4 array, so i % 5 == 0 sets exactly
            // those four entries to 1.
            values[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    public static void translate(float[] v, float x, float y) {
        for (int i = 0; i < 4; i++) {
            // Adds x times column 0 plus y times column 1 to column 3, which multiplies by a
            // translation on the right. On an identity matrix, (3, 4) sets v[12] to 3 and v[13] to
            // 4.
            v[12 + i] += v[i] * x + v[4 + i] * y;
        }
    }
}
