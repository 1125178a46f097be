// Stand-in: another name of PersistentCompositionLocalMap (Compose runtime); the map object itself.
package unnamed;

import java.util.Map;

public final class PersistentCompositionLocalMap extends EntrySet {
    PersistentCompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
