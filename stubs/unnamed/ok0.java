// Stand-in for kotlin's Function1 as the decompiled files name it (method f = invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ok0 extends Function1 {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
