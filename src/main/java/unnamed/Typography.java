/*
 * Holds thirty text styles. Fifteen base styles are read from TypographyKt statics at
 * construction, and fifteen emphasized counterparts start out as the same references. equals,
 * hashCode and toString all walk the fields in declaration order, base styles first. The only
 * constructor takes no arguments, so every instance starts from whatever those statics hold when
 * it is built.
 */
package unnamed;

public final class Typography {
	/**
	 * These are the base styles in five groups of three sizes, each taken from the TypographyKt
	 * static of the same name.
	 */
	public final TextInfo displayLarge;
	public final TextInfo displayMedium;
	public final TextInfo displaySmall;
	public final TextInfo headlineLarge;
	public final TextInfo headlineMedium;
	public final TextInfo headlineSmall;
	public final TextInfo titleLarge;
	public final TextInfo titleMedium;
	public final TextInfo titleSmall;
	public final TextInfo bodyLarge;
	public final TextInfo bodyMedium;
	public final TextInfo bodySmall;
	public final TextInfo labelLarge;
	public final TextInfo labelMedium;
	public final TextInfo labelSmall;
	/**
	 * These are the emphasized styles, one per base style in the same order. The constructor
	 * points each at its base field rather than at a separate static.
	 */
	public final TextInfo displayLargeEmphasized;
	public final TextInfo displayMediumEmphasized;
	public final TextInfo displaySmallEmphasized;
	public final TextInfo headlineLargeEmphasized;
	public final TextInfo headlineMediumEmphasized;
	public final TextInfo headlineSmallEmphasized;
	public final TextInfo titleLargeEmphasized;
	public final TextInfo titleMediumEmphasized;
	public final TextInfo titleSmallEmphasized;
	public final TextInfo bodyLargeEmphasized;
	public final TextInfo bodyMediumEmphasized;
	public final TextInfo bodySmallEmphasized;
	public final TextInfo labelLargeEmphasized;
	public final TextInfo labelMediumEmphasized;
	public final TextInfo labelSmallEmphasized;

	public Typography() {
		// The statics are read each time an instance is built, and the instance keeps those
		// references from then on.
		this.displayLarge = TypographyKt.displayLarge;
		this.displayMedium = TypographyKt.displayMedium;
		this.displaySmall = TypographyKt.displaySmall;
		this.headlineLarge = TypographyKt.headlineLarge;
		this.headlineMedium = TypographyKt.headlineMedium;
		this.headlineSmall = TypographyKt.headlineSmall;
		this.titleLarge = TypographyKt.titleLarge;
		this.titleMedium = TypographyKt.titleMedium;
		this.titleSmall = TypographyKt.titleSmall;
		this.bodyLarge = TypographyKt.bodyLarge;
		this.bodyMedium = TypographyKt.bodyMedium;
		this.bodySmall = TypographyKt.bodySmall;
		this.labelLarge = TypographyKt.labelLarge;
		this.labelMedium = TypographyKt.labelMedium;
		this.labelSmall = TypographyKt.labelSmall;
		// The emphasized styles default to the base styles.
		this.displayLargeEmphasized = this.displayLarge;
		// These lines read final fields assigned earlier in the constructor, so they must stay
		// below those assignments; Java's definite-assignment check rejects reading a blank final
		// field through this before it is set.
		this.displayMediumEmphasized = this.displayMedium;
		this.displaySmallEmphasized = this.displaySmall;
		this.headlineLargeEmphasized = this.headlineLarge;
		this.headlineMediumEmphasized = this.headlineMedium;
		this.headlineSmallEmphasized = this.headlineSmall;
		this.titleLargeEmphasized = this.titleLarge;
		this.titleMediumEmphasized = this.titleMedium;
		this.titleSmallEmphasized = this.titleSmall;
		this.bodyLargeEmphasized = this.bodyLarge;
		this.bodyMediumEmphasized = this.bodyMedium;
		this.bodySmallEmphasized = this.bodySmall;
		this.labelLargeEmphasized = this.labelLarge;
		this.labelMediumEmphasized = this.labelMedium;
		this.labelSmallEmphasized = this.labelSmall;
	}

	@Override
	public final boolean equals(Object o) {
		// An identical reference returns true at once; null or any non-Typography object returns
		// false.
		if (this == o) return true;
		if (!(o instanceof Typography)) return false;
		Typography t = (Typography) o;

		// Each pair is compared with areEqual, and the method returns false at the first mismatch.
		// The base fields are checked before any emphasized field.
		if (!ObjectEquality.areEqual(this.displayLarge, t.displayLarge)) return false;
		if (!ObjectEquality.areEqual(this.displayMedium, t.displayMedium)) return false;
		if (!ObjectEquality.areEqual(this.displaySmall, t.displaySmall)) return false;
		if (!ObjectEquality.areEqual(this.headlineLarge, t.headlineLarge)) return false;
		if (!ObjectEquality.areEqual(this.headlineMedium, t.headlineMedium)) return false;
		if (!ObjectEquality.areEqual(this.headlineSmall, t.headlineSmall)) return false;
		if (!ObjectEquality.areEqual(this.titleLarge, t.titleLarge)) return false;
		if (!ObjectEquality.areEqual(this.titleMedium, t.titleMedium)) return false;
		if (!ObjectEquality.areEqual(this.titleSmall, t.titleSmall)) return false;
		if (!ObjectEquality.areEqual(this.bodyLarge, t.bodyLarge)) return false;
		if (!ObjectEquality.areEqual(this.bodyMedium, t.bodyMedium)) return false;
		if (!ObjectEquality.areEqual(this.bodySmall, t.bodySmall)) return false;
		if (!ObjectEquality.areEqual(this.labelLarge, t.labelLarge)) return false;
		if (!ObjectEquality.areEqual(this.labelMedium, t.labelMedium)) return false;
		if (!ObjectEquality.areEqual(this.labelSmall, t.labelSmall)) return false;
		// The emphasized fields are compared on their own even though a new instance holds the
		// same values as its base fields, so two instances match only when both halves match.
		if (!ObjectEquality.areEqual(this.displayLargeEmphasized, t.displayLargeEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.displayMediumEmphasized, t.displayMediumEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.displaySmallEmphasized, t.displaySmallEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.headlineLargeEmphasized, t.headlineLargeEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.headlineMediumEmphasized, t.headlineMediumEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.headlineSmallEmphasized, t.headlineSmallEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.titleLargeEmphasized, t.titleLargeEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.titleMediumEmphasized, t.titleMediumEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.titleSmallEmphasized, t.titleSmallEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.bodyLargeEmphasized, t.bodyLargeEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.bodyMediumEmphasized, t.bodyMediumEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.bodySmallEmphasized, t.bodySmallEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.labelLargeEmphasized, t.labelLargeEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.labelMediumEmphasized, t.labelMediumEmphasized)) return false;
		if (!ObjectEquality.areEqual(this.labelSmallEmphasized, t.labelSmallEmphasized)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The fold starts from displayLarge's hash times 31. The next 28 fields go through mixHash
		// with factor 31, in the same order equals uses.
		int result = this.displayLarge.hashCode() * 31;
		result = HashUtil.mixHash(result, 31, this.displayMedium);
		result = HashUtil.mixHash(result, 31, this.displaySmall);
		result = HashUtil.mixHash(result, 31, this.headlineLarge);
		result = HashUtil.mixHash(result, 31, this.headlineMedium);
		result = HashUtil.mixHash(result, 31, this.headlineSmall);
		result = HashUtil.mixHash(result, 31, this.titleLarge);
		result = HashUtil.mixHash(result, 31, this.titleMedium);
		result = HashUtil.mixHash(result, 31, this.titleSmall);
		result = HashUtil.mixHash(result, 31, this.bodyLarge);
		result = HashUtil.mixHash(result, 31, this.bodyMedium);
		result = HashUtil.mixHash(result, 31, this.bodySmall);
		result = HashUtil.mixHash(result, 31, this.labelLarge);
		result = HashUtil.mixHash(result, 31, this.labelMedium);
		result = HashUtil.mixHash(result, 31, this.labelSmall);
		result = HashUtil.mixHash(result, 31, this.displayLargeEmphasized);
		result = HashUtil.mixHash(result, 31, this.displayMediumEmphasized);
		result = HashUtil.mixHash(result, 31, this.displaySmallEmphasized);
		result = HashUtil.mixHash(result, 31, this.headlineLargeEmphasized);
		result = HashUtil.mixHash(result, 31, this.headlineMediumEmphasized);
		result = HashUtil.mixHash(result, 31, this.headlineSmallEmphasized);
		result = HashUtil.mixHash(result, 31, this.titleLargeEmphasized);
		result = HashUtil.mixHash(result, 31, this.titleMediumEmphasized);
		result = HashUtil.mixHash(result, 31, this.titleSmallEmphasized);
		result = HashUtil.mixHash(result, 31, this.bodyLargeEmphasized);
		result = HashUtil.mixHash(result, 31, this.bodyMediumEmphasized);
		result = HashUtil.mixHash(result, 31, this.bodySmallEmphasized);
		result = HashUtil.mixHash(result, 31, this.labelLargeEmphasized);
		result = HashUtil.mixHash(result, 31, this.labelMediumEmphasized);
		// The last field's hash is added without a further mixHash step, which closes the chain
		// over all thirty fields. Because a new instance repeats each base style in its emphasized
		// slot, each style's hash enters the result twice.
		return this.labelSmallEmphasized.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Lists all thirty fields in declaration order, each printed with its style's own
		// toString.
		return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium
				+ ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge
				+ ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall
				+ ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium
				+ ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge
				+ ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall
				+ ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium
				+ ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized
				+ ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized
				+ ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized
				+ ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized
				+ ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized
				+ ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized
				+ ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized
				+ ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized
				+ ")";
	}
}
