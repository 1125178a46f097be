/*
 * Holds six keyboard settings, compares them field by field in equals and combines them in a fixed
 * order in hashCode. toString renders the int codes through name helpers, and Default supplies a
 * shared preset.
 */
package unnamed;

/**
 * Configuration of the virtual keyboard.
 */
public final class ImeOptions {
	public final boolean singleLine;
	public final int capitalization;
	public final boolean autoCorrect;
	public final int keyboardType;
	public final int imeAction;
	public final LocaleList hintLocales;

	public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
		this.singleLine = singleLine;
		this.capitalization = capitalization;
		this.autoCorrect = autoCorrect;
		this.keyboardType = keyboardType;
		this.imeAction = imeAction;
		this.hintLocales = hintLocales;
	}

	public boolean equals(Object arg1) {
		if (this == arg1) {
			return true;
		} else {
			if (arg1 instanceof ImeOptions) {
				ImeOptions other = (ImeOptions) arg1;

				// hintLocales is compared with areEqual, while the other five fields use ==.
				if (this.singleLine == other.singleLine && this.capitalization == other.capitalization && this.autoCorrect == other.autoCorrect && this.keyboardType == other.keyboardType && this.imeAction == other.imeAction && ObjectEquality.areEqual(this.hintLocales, other.hintLocales)) {
					return true;
				}
			}

			return false;
		}
	}

	public int hashCode() {
		int result = Boolean.hashCode(this.singleLine) * 31;
		result = HashUtil.mixBoolean(IntHash.mixInt(this.capitalization, result, 31), 31, this.autoCorrect);
		result = IntHash.mixInt(this.keyboardType, result, 31);
		// The imeAction step mixes with 961 where the earlier steps use 31, and the locale list's
		// hash is then added as the final step.
		result = IntHash.mixInt(this.imeAction, result, 961);
		return this.hintLocales.localeList.hashCode() + result;
	}

	public String toString() {
		// platformImeOptions is always printed as null; no field backs it.
		return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + InsertionAdapter.capitalizationName(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypes.keyboardTypeName(this.keyboardType) + ", imeAction=" + ImeActions.imeActionName(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
	}

	public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList.EMPTY);
}
