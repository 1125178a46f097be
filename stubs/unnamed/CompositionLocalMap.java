// Stand-in: another name of PersistentCompositionLocalMap (Compose runtime).
package unnamed;

import java.util.Map;

public class CompositionLocalMap extends LocalValueMap {
    CompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
