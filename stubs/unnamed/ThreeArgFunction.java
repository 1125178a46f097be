// Stand-in: another name of kotlin's Function3 in the decompiled files.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3 {
}
