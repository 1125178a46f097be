/*
 * Value object holding four float coordinates, with equality, hashing and a readable toString.
 * equals compares the fields with Float.compare, and hashCode folds them in x1, y1, x2, y2 order.
 * toString prints them as ReflectiveCurveTo(x1=…, y1=…, x2=…, y2=…).
 */
package unnamed;

public final class ReflectiveCurveSegment extends Measure {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * The arguments come in x1, y1, x2, y2 order, not in the order the fields are declared.
     */
    public ReflectiveCurveSegment(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveSegment)) {
            return false;
        }
        ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0F as unequal to -0.0F, unlike ==.
        return Float.compare(this.x1, reflectiveCurveSegment.x1) == 0 && Float.compare(this.y1, reflectiveCurveSegment.y1) == 0 && Float.compare(this.x2, reflectiveCurveSegment.x2) == 0 && Float.compare(this.y2, reflectiveCurveSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y2) + StringFormatter.hashFloat(this.x2, StringFormatter.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return StringFormatter.appendClosing(sb, this.y2, ')');
    }
}
