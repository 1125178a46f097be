package unnamed;

public interface Defaults {
    /**
     * Interface constant, so every implementer sees the same NodeApplier.INSTANCE.
     */
    public static final NodeApplier DEFAULT = NodeApplier.INSTANCE;

    /** TextUnit's types and its Unspecified value (no type bits, NaN), as StyleMerger reads them here. */
    Spec[] specs = Spec.values();
    long defaultValue = 0x7FC00000L;

    /** TextUnit's equality: the same packed value. */
    static boolean isSame(long a, long b) {
        return a == b;
    }

    /** The screens also read TextUnit's sp(..) under this name. */
    static long sp(int value) {
        return ScaleUtils.sp(value);
    }
}
