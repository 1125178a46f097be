// Stand-in: another name of PersistentCompositionLocalMap (Compose runtime).
package unnamed;

import java.util.Map;

public class mn1 extends LocalMap {
    mn1(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
