// Stand-in: R8's name of kotlin's ContinuationImpl (see ContinuationBase).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class a00 extends ContinuationBase {
    public a00(Continuation completion) {
        super(completion);
    }
}
