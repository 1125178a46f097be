/*
 * Holds one packed long value, compared and hashed by that long, and writes it into a paint object
 * through applyTo.
 */
package unnamed;

public final class SolidColor extends Typeface2 {

    public final long value;

    public SolidColor(long j) {
        this.value = j;
    }

    @Override
    public final void applyTo(float f, long j, h9 paint) {
        paint.c(1.0f);
        long j2 = this.value;
        // When f is 1 the stored value reaches paint.e unchanged; otherwise cs.b rebuilds it from
        // cs.c of the value multiplied by f.
        if (f != 1.0f) {
            j2 = cs.b(cs.c(j2) * f, j2);
        }
        paint.e(j2);
        // paint.i(null) runs only when the paint's c field is already non-null.
        if (paint.c != null) {
            paint.i(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        int i = cs.h;
        return PackedLongs.areEqual(this.value, ((SolidColor) obj).value);
    }

    public final int hashCode() {
        int i = cs.h;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "SolidColor(value=" + cs.h(this.value) + ')';
    }
}
