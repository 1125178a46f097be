// Stand-in for Compose foundation's KeyboardActions (onDone, onGo, onSearch, onSend).
package unnamed;

import kotlin.jvm.functions.Function1;

public class FieldConfig {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onSearch;
    public final Function1 onSend;

    /**
     * The defaults mask is ignored here, so each handler is kept as passed, whereas Kotlin's
     * default-argument constructor would set the masked ones to null.
     */
    public FieldConfig(Function1 onDone, Function1 onGo, Function1 onSearch, Function1 onSend, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
