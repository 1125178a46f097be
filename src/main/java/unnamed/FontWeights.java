package unnamed;

public abstract class FontWeights {
    /**
     * Aliases for three AlertStyle weights, fixed once at class initialization.
     */
    public static final AlertStyle regularWeight;
    public static final AlertStyle mediumWeight;
    public static final AlertStyle semiBoldWeight;

    static {
        regularWeight = AlertStyle.REGULAR;
        mediumWeight = AlertStyle.MEDIUM;
        semiBoldWeight = AlertStyle.SEMI_BOLD;
    }
}
