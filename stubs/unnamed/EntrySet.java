// Stand-in: another name of PersistentCompositionLocalMap (Compose runtime), as one file types it.
package unnamed;

import java.util.Map;

public class EntrySet extends CompositionLocals {
    EntrySet(Map<ProvidableCompositionLocal, Object> values) {
        super(values);
    }
}
