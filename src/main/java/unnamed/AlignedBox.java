/*
 * Keeps a size packed as width in the high 32 bits and height in the low 32 bits, plus a padding;
 * each setter calls updateBounds only when its value actually changes, and updateBounds refreshes
 * left, top and center from both.
 */
package unnamed;

public abstract class AlignedBox {
    public long size = 0L;

    public final void setSize(long value) {
        if (!SizeValues.equal(size, value)) {
            size = value;
            updateBounds();
        }
    }

    public long padding = BoxDefaults.padding;

    public final void setPadding(long value) {
        if (!Bounds.equal(padding, value)) {
            padding = value;
            updateBounds();
        }
    }

    public int getWidth() { return (int)(size >> 32); }

    public int getHeight() { return (int)(size & 0xFFFFFFFFL); }

    public int left;
    public int top;

    public long center = 0L;

    public abstract void draw(long offset, float alpha, Observer observer);

    public Object getData() { return null; }

    public final void updateBounds() {
        // left and top are the width and height clamped to the padding's limits; for example,
        // width 100 with a maximum of 80 gives left 80 and a center high half of (80 - 100) / 2 =
        // -10.
        left = MathUtils.clamp((int) (this.size >> 32), Bounds.minWidth(padding), Bounds.maxWidth(padding));
        top = MathUtils.clamp((int) (this.size & 0xFFFFFFFFL), Bounds.minHeight(padding), Bounds.maxHeight(padding));

        long size = this.size;
        // Half the difference between the clamped and the actual extents, packed into the high and low 32 bits.
        center = (long) ((left - (int) (size >> 32)) / 2) << 32 | 0xFFFFFFFFL & (top - (int) (size & 0xFFFFFFFFL)) / 2;
    }
}
