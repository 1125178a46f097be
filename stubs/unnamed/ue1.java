// Stand-in: another name of RecomposeScopeImplKt (Compose runtime) as the obfuscated files reach it (x = updateChangedFlags).
package unnamed;

public class ue1 extends TextUtil {
    public static int x(int flags) {
        return updateChangedFlags(flags);
    }
}
