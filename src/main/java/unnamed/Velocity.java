/*
 * A two-float velocity packed into one long, with x's raw float bits in the upper 32 bits and y's
 * in the lower 32. The static methods do arithmetic, formatting and partial copies directly on
 * packed longs. The Velocity instance methods wrap the same helpers around packedValue. format
 * prints the pair followed by px/sec.
 */
package unnamed;

public final class Velocity {
	public final long packedValue;

	public Velocity(long packedValue) {
		this.packedValue = packedValue;
	}

	public static final long minus(long v1, long v2) {
		float dx = x(v1) - x(v2);
		float dy = y(v1) - y(v2);
		// The mask 0xffffffffL stops sign extension. For example, -1f has its sign bit set, so
		// without the mask the widened int would fill the upper half with ones and overwrite x.
		return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
	}

	public static final long plus(long v1, long v2) {
		float sumX = x(v2) + x(v1);
		float sumY = y(v2) + y(v1);
		return Float.floatToRawIntBits(sumY) & 0xffffffffL | (long) Float.floatToRawIntBits(sumX) << 32;
	}

	public static final long times(float factor, long v) {
		float scaledX = x(v) * factor;
		float scaledY = y(v) * factor;
		return Float.floatToRawIntBits(scaledY) & 0xffffffffL | (long) Float.floatToRawIntBits(scaledX) << 32;
	}

	public static String format(long v) {
		String arg0 = String.valueOf(x(v));
		String arg1 = String.valueOf(y(v));
		return "(" + arg0 + ", " + arg1 + ") px/sec";
	}

	@Override
	public final boolean equals(Object arg1) {
		// Equality compares raw bits, so velocities with 0.0 and -0.0 differ, and identical NaN
		// bit patterns count as equal.
		return arg1 instanceof Velocity && this.packedValue == ((Velocity) arg1).packedValue;
	}

	@Override
	public final int hashCode() { return Long.hashCode(this.packedValue); }

	@Override
	public final String toString() { return format(this.packedValue); }

	// Bit 0 of the mask keeps the current x, bit 1 keeps the current y.
	public static long pack(long value, float newX, float newY, int mask) {
    // Example: for a value holding (3, 4) with newX 10, newY 20 and mask 2, y is kept and x
    // replaced, giving (10, 4). Mask 3 returns the value's own components.
    float resolvedX;
    if ((mask & 1) != 0) {
       resolvedX = x(value);
    } else {
       resolvedX = newX;
    }

    float resolvedY;
    if ((mask & 2) != 0) {
       resolvedY = y(value);
    } else {
       resolvedY = newY;
    }

    return (long) Float.floatToRawIntBits(resolvedX) << 32 | Float.floatToRawIntBits(resolvedY) & 0xffffffffL;
	}

	public static final float x(long value) {
    // The right shift is arithmetic, but the int cast keeps only the low 32 bits of the result,
    // which are exactly x's bits.
    return Float.intBitsToFloat((int)(value >> 32));
	}

	public static final float y(long value) {
    return Float.intBitsToFloat((int)(value & 4294967295L));
	}

	public static final float xOf(long value) {
		return x(value);
	}

	public static final float yOf(long value) {
		return y(value);
	}

	/** copy(x, y) with its defaults mask, as pack takes it. */
	public static long copy(long value, float newX, float newY, int mask) {
		return pack(value, newX, newY, mask);
	}

	/**
	 * All-zero bits decode to +0.0 for both x and y.
	 */
	public static final Velocity Zero = new Velocity(0L);

	public Velocity(float x, float y) {
		this((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
	}

	public final float getX() { return x(this.packedValue); }

	public final float getY() { return y(this.packedValue); }

	public final Velocity minus(Velocity other) { return new Velocity(minus(this.packedValue, other.packedValue)); }
}
