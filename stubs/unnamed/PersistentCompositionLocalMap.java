// Stand-in: another name of PersistentCompositionLocalMap (Compose runtime); the map object itself.
package unnamed;

import java.util.Map;

public final class PersistentCompositionLocalMap extends CompositionLocals {
    PersistentCompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
