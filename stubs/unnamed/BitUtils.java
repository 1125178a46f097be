// Stand-in: another name of updateChangedFlags' holder (Compose runtime).
package unnamed;

public class BitUtils extends TextUtil {
}
