// Stand-in for Compose UI's Dp.toString.
package unnamed;

public class DpFormatter {
    /** A Dp as Dp.toString prints it. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
