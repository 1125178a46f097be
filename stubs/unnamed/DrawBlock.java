// Stand-in: kotlin's Function1 as a draw block (DrawScope.() -> Unit) is named in the decompiled files.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawBlock extends Function1 {
}
