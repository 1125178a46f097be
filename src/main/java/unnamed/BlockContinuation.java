/*
 * Runs block(receiver, this) once as a coroutine step: label 0 starts it, label 1 returns the
 * value it later resumes with, and any later resume fails with an illegal-state error.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class BlockContinuation extends ContinuationBase {
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public BlockContinuation(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                Completers.throwOnFailure(result);
                return result;
            }
            Errors.illegalState("This coroutine had already completed");
            return null;
        }
        // The label advances before the block is invoked, so a resume that follows a suspension
        // takes the label 1 branch rather than starting the block again.
        this.label = 1;
        Completers.throwOnFailure(result);
        Function2 block = this.block;
        return block.invoke(receiver, this);
    }
}
