/*
 * Immutable line-to path segment holding an end point, which passes kind 3 to its Measure base.
 * Equality and hashing are by value on both coordinates.
 */
package unnamed;

public final class LineToSegment extends Measure {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LineToSegment lineToSegment) {
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
            // which keeps equals consistent with Float.hashCode.
            return Float.compare(this.x, lineToSegment.x) == 0 && Float.compare(this.y, lineToSegment.y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31 with x first, over the same two fields that equals
        // compares.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        StringBuilder sb = new StringBuilder();
        sb.append("LineTo(x=");
        sb.append(x);
        sb.append(", y=");
        return StringFormatter.appendAndClose(sb, y, ')');
    }
}
