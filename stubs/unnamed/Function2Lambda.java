// Stand-in: another name of kotlin's Function2 in the decompiled files.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Function2Lambda extends Function2 {
}
