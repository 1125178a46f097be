package unnamed;

public abstract class FontWeights {
    /**
     * Aliases for three AlertStyle weights, fixed once at class initialization.
     */
    public static final AlertStyle regularWeight;
    public static final AlertStyle mediumWeight;
    public static final AlertStyle semiBoldWeight;
    /** The weights of a selected and an unselected chip (the end-time editor's dates). */
    public static final AlertStyle emphasized = AlertStyle.SEMI_BOLD;
    public static final AlertStyle regular = AlertStyle.REGULAR;

    static {
        regularWeight = AlertStyle.REGULAR;
        mediumWeight = AlertStyle.MEDIUM;
        semiBoldWeight = AlertStyle.SEMI_BOLD;
    }
}
