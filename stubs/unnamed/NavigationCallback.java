// Stand-in: another name of kotlin's Function7 in the decompiled files (the plan form's submit).
package unnamed;

import kotlin.jvm.functions.Function7;

public interface NavigationCallback extends Function7 {
}
