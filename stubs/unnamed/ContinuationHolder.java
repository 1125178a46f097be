// Stand-in for the holder of a pending block and the continuation that waits for its result.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContinuationHolder {
    public Function1 block;
    public lp continuation;
}
