// Stand-in: another name of kotlin's Function1 in the decompiled files.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NavigationCallback extends Function1 {
}
