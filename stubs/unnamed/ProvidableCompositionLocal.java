// Stand-in for Compose runtime's ProvidableCompositionLocal: a key whose value a composition provides, else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal implements Key {
    private final Function0 defaultFactory;
    private final String name;

    public ProvidableCompositionLocal(int kind, Function0 defaultFactory) {
        this(defaultFactory, null);
    }

    ProvidableCompositionLocal(Function0 defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    static ProvidableCompositionLocal required(String name) {
        return new ProvidableCompositionLocal(null, name);
    }

    Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        // The factory runs on every read, whereas Compose computes a local's default once and
        // keeps it.
        return defaultFactory.invoke();
    }
}
