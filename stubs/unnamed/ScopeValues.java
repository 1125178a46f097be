// Stand-in: another name of PersistentCompositionLocalMap (Compose runtime).
package unnamed;

import java.util.Map;

public class ScopeValues extends CompositionLocalMap {
    ScopeValues(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
