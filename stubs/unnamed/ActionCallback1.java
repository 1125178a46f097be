// Stand-in: another name of kotlin's Function1 in the decompiled files.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionCallback1 extends Function1 {
    default Object execute(Object value) {
        return invoke(value);
    }
}
