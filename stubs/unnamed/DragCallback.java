// Stand-in: another name of kotlin's Function2 in the decompiled files.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DragCallback extends Function2 {
}
