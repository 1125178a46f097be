// Stand-in: another name of updateChangedFlags' holder (Compose runtime).
package unnamed;

public class ChangeFlags extends TextUtil {
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
