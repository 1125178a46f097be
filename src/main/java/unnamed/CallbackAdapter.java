package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The event argument is ignored. Every variant but 4 triggers the handler and returns Unit, so
 * those variants do not change the behavior. Variant 4 is the callback of an HTTP call: its answer
 * or failure resumes the waiting coroutine, and as that coroutine's cancellation handler it cancels
 * the call.
 */
public final class CallbackAdapter implements Function1<Object, Unit> {
   public final int variant;
   public final Dispatcher handler;
   /** Variant 4, the callback of an HTTP call: the call and the coroutine that waits for its answer. */
   public final PendingCall call;
   public final CancellableContinuation continuation;

   public CallbackAdapter(Dispatcher handler, int variant) {
      this.variant = variant;
      this.handler = handler;
      this.call = null;
      this.continuation = null;
   }

   public CallbackAdapter(int variant, PendingCall call, CancellableContinuation continuation) {
      this.variant = variant;
      this.handler = null;
      this.call = call;
      this.continuation = continuation;
   }

   public final void onResponse(PendingCall call, HttpResponse response) {
      continuation.resumeWith(response);
   }

   public final void onFailure(PendingCall call, IOException e) {
      continuation.resumeWith(ResultKt.createFailure(e));
   }

   @Override
   public final Unit invoke(Object event) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      Dispatcher handler = this.handler;
      switch (variant) {
         case 4:
            // The waiting coroutine was cancelled: so is the call.
            call.cancel();
            return result;
         case 0:
            Dispatcher.trigger(handler);
            return result;
         default:
            Dispatcher.trigger(handler);
            return result;
      }
   }
}
