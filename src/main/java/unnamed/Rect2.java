/*
 * A float rectangle given by its left, top, right and bottom edges. Points, sizes and offsets
 * travel as a long whose high 32 bits hold the raw bits of the x float and whose low 32 bits hold
 * the y float. Operations such as intersect, translate and offsetBy return new rectangles, and no
 * method changes this one.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 Zero = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float left = this.left;
        // Left and top are inclusive while right and bottom are exclusive. For 0, 0, 10, 10 the
        // point (10, 5) is outside and (0, 5) is inside.
        return x >= left & x < right & y >= top & y < bottom;
    }

    public final long getCenter() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // Each center coordinate is half the extent added to the near edge, so left 2 and right 10
        // give x = 8 / 2 + 2 = 6.
        long x = Float.floatToRawIntBits((right - left) / 2.0F + left);
        // y is masked to 32 bits before the OR so that its sign extension cannot overwrite the x
        // bits in the high half.
        return Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xffffffffL | x << 32;
    }

    public final long getSize() {
        // Width and height are not clamped, so a rectangle with right < left reports a negative
        // width.
        float width = right - left;
        float height = bottom - top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    public final long getTopLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    public final Rect2 intersect(Rect2 other) {
        // When the two rectangles do not overlap, the result has left >= right or top >= bottom,
        // and isEmpty then reports it as empty.
        return new Rect2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        // Float.compare treats NaN as equal to itself and treats 0.0F and -0.0F as different,
        // unlike ==.
        if (Float.compare(left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(right, rect.right) != 0) {
            return false;
        }
        return Float.compare(bottom, rect.bottom) == 0;
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        return left >= right | top >= bottom;
    }

    public final boolean overlaps(Rect2 other) {
        float left = this.left;
        float otherRight = other.right;
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return left < otherRight & other.left < this.right & top < other.bottom & other.top < bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        int withTop = SharedHelpers.hashFloat(top, result, 31);
        int withRight = SharedHelpers.hashFloat(right, withTop, 31);
        return Float.hashCode(bottom) + withRight;
    }

    public final Rect2 offsetBy(long offset) {
        // Gives the same result as translate, with dx and dy taken from the packed offset.
        int xBits = (int) (offset >> 32);
        float newLeft = Float.intBitsToFloat(xBits) + left;
        int yBits = (int) (offset & 0xffffffffL);
        float newTop = Float.intBitsToFloat(yBits) + top;
        float right = this.right;
        float newRight = Float.intBitsToFloat(xBits) + right;
        float bottom = this.bottom;
        return new Rect2(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + Formats.oneDecimal(left) + ", " + Formats.oneDecimal(top) + ", " + Formats.oneDecimal(right) + ", "
                + Formats.oneDecimal(bottom) + ")";
    }
}
