// Stand-in: another name of kotlin's Function7 in the decompiled files.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface DayContent extends Function7 {
}
