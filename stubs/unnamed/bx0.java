// Stand-in: another name of KeyboardActions (Compose foundation).
package unnamed;

import kotlin.jvm.functions.Function1;

public class bx0 extends FieldConfig {
    public bx0(Function1 onDone, Function1 onGo, Function1 onSearch, Function1 onSend, int defaults) {
        super(onDone, onGo, onSearch, onSend, defaults);
    }
}
