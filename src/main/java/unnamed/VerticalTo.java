/*
 * Value type holding one y coordinate, passing type code 3 to Measure. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class VerticalTo extends Measure {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return StringFormatter.appendFloat(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
