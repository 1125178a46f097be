/*
 * A path segment that moves to the point (x, y), with value equality on both coordinates and type
 * code 3 passed to the base.
 */
package unnamed;

public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MoveTo) {
            MoveTo moveTo = (MoveTo) obj;
            // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, matching
            // Float.hashCode.
            if (Float.compare(this.x, moveTo.x) == 0 && Float.compare(this.y, moveTo.y) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return SharedUtils.finishWith(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
