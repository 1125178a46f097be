// Stand-in for Compose runtime's ComposableLambda: a composable lambda taking the composer and its change flags (after any receiver).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2, Function3, Function4 {
}
