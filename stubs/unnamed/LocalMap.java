// Stand-in for Compose runtime's PersistentCompositionLocalMap: the composition locals in force at a place of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalMap implements Density {
    private final Map<ProvidableCompositionLocal, Object> values;

    LocalMap(Map<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    /** A new map: this one with the given local provided. */
    public final PersistentCompositionLocalMap plus(ProvidableCompositionLocal local, Object value) {
        HashMap<ProvidableCompositionLocal, Object> all = new HashMap<>(values);
        all.put(local, value);
        return new PersistentCompositionLocalMap(all);
    }

    public final Object read(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    private Density localDensity() {
        return (Density) read(CompositionLocals.LocalDensity);
    }

    @Override
    public float density() {
        return localDensity().getDensity();
    }

    @Override
    public float fontScale() {
        return localDensity().getFontScale();
    }
}
