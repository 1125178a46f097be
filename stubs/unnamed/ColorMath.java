// Stand-in: another name of the Color helpers (Compose UI).
package unnamed;

public class ColorMath extends ColorUtils {
}
