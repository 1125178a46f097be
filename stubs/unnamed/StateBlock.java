// Stand-in: another name of kotlin's Function0 (a no-argument callback) in the decompiled files; Action is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface StateBlock extends Function0 {
}
