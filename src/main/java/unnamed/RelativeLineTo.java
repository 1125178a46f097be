/*
 * Holds a relative line segment as a pair of offsets `dx` and `dy`. It has value equality, so two
 * instances with the same offsets compare equal and hash alike.
 */
package unnamed;

public final class RelativeLineTo extends Measure {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        // `Float.compare` treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
        // `==`.
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The same 31-based combination as `equals` uses fields. Equal objects therefore always
        // hash equally.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
