/*
 * Resumable frame for machine.emit: on resume it stores the result, sets the sign bit of label and
 * calls emit again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationImpl {
   public Function1 block;
   public Object result;
   public int label;
   public final FrameClockContext machine;

   public SuspendContinuation(FrameClockContext machine, ContinuationHandle completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.machine.emit(null, this);
   }
}
