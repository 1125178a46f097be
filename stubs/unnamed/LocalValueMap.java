// Stand-in: another name of PersistentCompositionLocalMap (Compose runtime).
package unnamed;

import java.util.Map;

public class LocalValueMap extends LocalsMap {
    LocalValueMap(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
