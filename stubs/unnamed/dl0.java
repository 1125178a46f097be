// Stand-in for kotlin's Function3 as the decompiled files name it (method c = invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface dl0 extends Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
