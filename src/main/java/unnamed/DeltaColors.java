package unnamed;

/** The colours of a change in body weight next to the training header's weight: up and down. */
public final class DeltaColors {
    public static final long increase = 0xFFE5533DL << 32;
    public static final long decrease = 0xFF2EA866L << 32;
}
