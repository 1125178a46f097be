// Stand-in for kotlin's SuspendLambda as the decompiled files name it (SuspendLambda2).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambda2 extends SuspendLambda {
    protected SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
