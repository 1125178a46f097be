package unnamed;

public interface Defaults {
    /**
     * Interface constant, so every implementer sees the same NodeApplier.INSTANCE.
     */
    public static final NodeApplier DEFAULT = NodeApplier.INSTANCE;

    /** The screens also read TextUnit's sp(..) under this name. */
    static long sp(int value) {
        return ScaleUtils.sp(value);
    }
}
