package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Context element holding a ScopeState, found under the shared KEY. fold applies the operation
 * once, since this element holds no others.
 */
public final class ScopeContextElement implements ContextElement {
   public static final IndexedKey KEY = new IndexedKey(4);
   public final ScopeState state;

   public ScopeContextElement(ScopeState state) {
      this.state = state;
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return CoreUtils.getElement(this, key);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ExecutionContext minusKey(ContextKey key) {
      return CoreUtils.minusKey(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      return CoreUtils.plusContext(this, context);
   }
}
