// Stand-in for a compat library's build-code holder: the running API level.
package unnamed;

public final class CompatBuildCode {
    public static final Integer value = android.os.Build.VERSION.SDK_INT;
}
