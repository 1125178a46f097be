// Stand-in for kotlin's Function0 as the decompiled files name it (method a = invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface mk0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
