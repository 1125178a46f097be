package unnamed;

public interface Defaults {
    /**
     * Interface constant, so every implementer sees the same NodeApplier.INSTANCE.
     */
    public static final NodeApplier DEFAULT = NodeApplier.INSTANCE;
}
