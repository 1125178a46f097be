// Stand-in for kotlin's Function2 as the decompiled files name it (also BinaryFunction).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface cl0 extends Function2, BinaryFunction {
}
