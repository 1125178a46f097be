/*
 * Holds a corner size fixed in dp. toPx converts the stored float through the supplied Density and
 * never reads the shape's size. Equality and hashing depend only on that float.
 */
package unnamed;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float f) {
        this.size = f;
    }

    @Override // unnamed.CornerSize
    public final float toPx(long shapeSize, Density density) {
        return density.toPx(this.size);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AbsoluteCornerSize) {
                // Only another AbsoluteCornerSize whose size FloatCompare.isEqual accepts counts
                // as equal; any other type, including null, falls through to false.
                if (FloatCompare.isEqual(this.size, ((AbsoluteCornerSize) other).size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
