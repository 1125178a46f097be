// Stand-in for Compose UI's AndroidCompositionLocals: LocalContext, LocalConfiguration and LocalView.
package unnamed;

public class LocalContext {
    public static final ProvidableCompositionLocal CURRENT = ProvidableCompositionLocal.required("LocalContext");
    /**
     * Same local as CURRENT, as are instance and KEY.
     */
    public static final ProvidableCompositionLocal b = CURRENT;
    public static final ProvidableCompositionLocal instance = CURRENT;
    public static final ProvidableCompositionLocal KEY = CURRENT;
    public static final ProvidableCompositionLocal configuration = ProvidableCompositionLocal.required("LocalConfiguration");
    public static final ProvidableCompositionLocal view = ProvidableCompositionLocal.required("LocalView");
}
