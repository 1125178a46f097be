/*
 * Wraps a FloatRange and treats the current value as 0.0 and steps as 0, as toString shows, so
 * equality and hashing depend on the range alone.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(new FloatRange());
    public final FloatRange value;

    public ProgressBarRangeInfo(FloatRange value) {
        this.value = value;
        if (Float.isNaN(0.0F)) {
            Errors.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
            if (value.equals(info.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so the result reduces to value.hashCode() * 31.
        int result = Float.hashCode(0.0F) * 31;
        return (value.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + value + ", steps=0)";
    }
}
