// Stand-in: another name of the Color helpers (Compose UI), as the obfuscated files reach them.
package unnamed;

public class cs extends ColorUtils {
}
