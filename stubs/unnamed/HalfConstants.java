// Stand-in for Compose UI's Float16 constants.
package unnamed;

public class HalfConstants {
    /** The bias that turns a denormal half into a float (0.5f as its bits show). */
    public static final float denormalBias = Float.intBitsToFloat(0x3F000000);
}
