// Stand-in: another name of PersistentCompositionLocalMap (Compose runtime); also the holder of Compose UI's composition-local keys.
package unnamed;

import java.util.Map;

public class CompositionLocals extends ScopeValues {
    public static final ProvidableCompositionLocal LocalDensity = ProvidableCompositionLocal.required("LocalDensity");
    public static final ProvidableCompositionLocal localContext = LocalContext.CURRENT;
    public static final ProvidableCompositionLocal localConfiguration = LocalContext.configuration;
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal i = new ProvidableCompositionLocal(1, FocusController::new);
    /** LocalContentColor (black unless a surface provides another). */
    public static final ProvidableCompositionLocal contentColor = new ProvidableCompositionLocal(1, () -> new ColorHolder(ColorFactory.fromLong(0xFF000000L)));

    CompositionLocals(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
