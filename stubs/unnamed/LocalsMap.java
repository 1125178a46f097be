// Stand-in: another name of PersistentCompositionLocalMap (Compose runtime).
package unnamed;

import java.util.Map;

public class LocalsMap extends mn1 {
    LocalsMap(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
