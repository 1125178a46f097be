// Stand-in: another name of kotlin's Function3 in the decompiled files (render = invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ActionContent extends Function3 {
    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
