package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The event argument is ignored. Every variant triggers the handler and returns Unit, so variant
 * does not change the behavior.
 */
public final class CallbackAdapter implements Function1 {
   public final int variant;
   public final Dispatcher handler;

   public CallbackAdapter(Dispatcher handler, int variant) {
      this.variant = variant;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object event) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      Dispatcher handler = this.handler;
      switch (variant) {
         case 0:
            Dispatcher.trigger(handler);
            return result;
         default:
            Dispatcher.trigger(handler);
            return result;
      }
   }
}
