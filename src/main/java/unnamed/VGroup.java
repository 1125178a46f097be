/*
 * A vector-graphics group node that holds ordered children, a transform about a pivot and an
 * optional clip built from pathData. As children are inserted, it tracks whether they all share
 * one solid colour, in tintable and tintColor. Draw lazily rebuilds the matrix and clip path when
 * their dirty flags are set. It then draws every child inside a saved canvas state that is always
 * restored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VNode {
    /**
     * Created on first use in draw and reused afterwards; it is filled from pathData only while
     * that list is non-empty.
     */
    public GraphicsPath clipPath;
    public UnaryFunction listener;
    public float rotation;
    public final ArrayList children = new ArrayList();
    public String name = "";
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float pivotX = 0.0f;
    public float pivotY = 0.0f;
    public List pathData = EmptyLists.EMPTY;
    /**
     * Marks the clip path for rebuilding; draw clears it once the path has been refreshed.
     */
    public boolean dirty = true;
    public boolean tintable = true;
    /**
     * Holds the shared colour while tintable is true and UNSPECIFIED once the children disagree.
     */
    public long tintColor = ColorUtil.UNSPECIFIED;
    /**
     * Installed as the invalidate listener of every child that insertAt adds.
     */
    public final ListenerHolder childListener = new ListenerHolder(13, this);
    public float[] matrix = null;
    /**
     * When set, draw rebuilds the transform matrix and then clears the flag.
     */
    public boolean dirtyMatrix = true;

    public VGroup() {
        int marker = ColorSupport.initMarker;
    }

    @Override
    public final UnaryFunction getInvalidateListener() {
        return listener;
    }

    @Override
    public final void setInvalidateListener(ListenerHolder listenerHolder) {
        this.listener = listenerHolder;
    }

    /**
     * An index below the size replaces the child at that index; any larger index appends. For
     * example, with 2 children, i = 5 places the node at index 2.
     */
    public final void insertAt(int i, VNode node) {
        ArrayList arrayList = this.children;
        if (i < arrayList.size()) {
            arrayList.set(i, node);
        } else {
            arrayList.add(node);
        }
        updateTintFromChild(node);
        node.setInvalidateListener(this.childListener);
        invalidate();
    }

    // 16 is the unspecified color; the group stays tintable while all children share one color
    public final void updateTint(long j) {
        // Only a group that is still tintable and receives a specified colour takes part.
        if (!this.tintable || j == 16) {
            return;
        }
        long j2 = this.tintColor;
        // The first specified colour seen is adopted as the shared colour.
        if (j2 == 16) {
            this.tintColor = j;
            return;
        }
        int marker = ColorSupport.initMarker;
        // Only red, green and blue are compared, so two colours that differ only in alpha keep the
        // group tintable. Any RGB mismatch turns tinting off, and no shown code turns it back on.
        if (ColorUtil.red(j2) == ColorUtil.red(j) && ColorUtil.green(j2) == ColorUtil.green(j) && ColorUtil.blue(j2) == ColorUtil.blue(j)) {
            return;
        }
        this.tintable = false;
        this.tintColor = ColorUtil.UNSPECIFIED;
    }

    /**
     * For a path, the fill colour is checked and then the stroke colour, and a non-solid brush
     * disables tinting. A child group merges its colour only if both groups are tintable. Null
     * brushes and other node types leave the state as it is.
     */
    public final void updateTintFromChild(VNode node) {
        if (node instanceof VPath) {
            VPath path = (VPath) node;
            BrushSpec fill = path.fill;
            if (this.tintable && fill != null) {
                if (fill instanceof SolidBrush) {
                    updateTint(((SolidBrush) fill).color);
                } else {
                    this.tintable = false;
                    this.tintColor = ColorUtil.UNSPECIFIED;
                }
            }
            BrushSpec stroke = path.stroke;
            if (!this.tintable || stroke == null) {
                return;
            }
            if (stroke instanceof SolidBrush) {
                updateTint(((SolidBrush) stroke).color);
                return;
            } else {
                this.tintable = false;
                this.tintColor = ColorUtil.UNSPECIFIED;
                return;
            }
        }
        if (node instanceof VGroup) {
            VGroup group = (VGroup) node;
            if (group.tintable && this.tintable) {
                updateTint(group.tintColor);
                return;
            }
            this.tintable = false;
            this.tintColor = ColorUtil.UNSPECIFIED;
        }
    }

    @Override
    public final String toString() {
        // The name is followed directly by the first tab; each child is tab-prefixed and ends with
        // a newline.
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VNode node = (VNode) arrayList.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    @Override
    public final void draw(RenderScope scope) {
        // The matrix is translate(pivot + translation), then rotate, then scale, then
        // translate(-pivot), so rotation and scale act about the pivot. For example, with pivot
        // (10, 10) and scale 2, the point (20, 10) becomes (10, 0), then (20, 0), then (30, 10).
        if (this.dirtyMatrix) {
            float[] values = this.matrix;
            if (values == null) {
                values = ViewMatrixHelper.create();
                this.matrix = values;
            } else {
                ViewMatrixHelper.reset(values);
            }
            ViewMatrixHelper.translate(values, this.pivotX + this.translationX, this.pivotY + this.translationY);
            float degrees = this.rotation;
            if (values.length >= 16) {
                // Degrees are converted to radians. The first two columns of the 4x4 matrix are
                // then mixed in place, which right-multiplies by a z-axis rotation.
                double radians = degrees * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = values[0];
                float m4 = values[4];
                float m1 = values[1];
                float m5 = values[5];
                float m2 = values[2];
                float m6 = values[6];
                float m3 = values[3];
                float m7 = values[7];
                values[0] = (cos * m0) + (sin * m4);
                values[1] = (cos * m1) + (sin * m5);
                values[2] = (cos * m2) + (sin * m6);
                values[3] = (cos * m3) + (sin * m7);
                values[4] = (m0 * (-sin)) + (m4 * cos);
                values[5] = (m1 * (-sin)) + (m5 * cos);
                values[6] = (m2 * (-sin)) + (m6 * cos);
                values[7] = (m3 * (-sin)) + (cos * m7);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (values.length >= 16) {
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                // Multiplying the third column by 1 leaves z unscaled.
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            ViewMatrixHelper.translate(values, -this.pivotX, -this.pivotY);
            this.dirtyMatrix = false;
        }
        if (this.dirty) {
            List list = this.pathData;
            // An empty pathData leaves any earlier path untouched, but that path is then skipped
            // at clip time.
            if (!list.isEmpty()) {
                GraphicsPath path = this.clipPath;
                if (path == null) {
                    path = PathFactory.create();
                    this.clipPath = path;
                }
                PathNodes.toPath(list, path);
            }
            this.dirty = false;
        }
        RenderContext context = scope.getContext();
        long size = context.getSize();
        context.getCanvas().save();
        try {
            // The matrix and clip are applied to the canvas of the transform holder's context. The
            // save and the restore in the finally block use the outer context.
            RenderContext transformed = (RenderContext) ((TransformHolder) context.transform).context;
            float[] values = this.matrix;
            if (values != null) {
                transformed.getCanvas().concat(values);
            }
            GraphicsPath path = this.clipPath;
            if (!this.pathData.isEmpty() && path != null) {
                transformed.getCanvas().clipPath(path);
            }
            ArrayList arrayList = this.children;
            int count = arrayList.size();
            for (int i = 0; i < count; i++) {
                ((VNode) arrayList.get(i)).draw(scope);
            }
        } finally {
            // Runs even if a child's draw throws, so the canvas state saved above is always
            // restored.
            SharedUtils.restoreContext(context, size);
        }
    }
}
