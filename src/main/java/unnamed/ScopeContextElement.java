/*
 * Context element that carries a ScopeState under the shared KEY. Lookup, key removal and
 * combining with another context all go through CoreUtils. fold applies the operation once, to the
 * initial value and this element.
 */
package unnamed;

public final class ScopeContextElement implements ExecutionContextElement {
   public static final IndexedKey KEY = new IndexedKey(4);
   public final ScopeState state;

   public ScopeContextElement(ScopeState state) {
      this.state = state;
   }

   @Override
   public final ExecutionContextElement get(ExecutionContextKey key) {
      return CoreUtils.getElement(this, key);
   }

   @Override
   public final Object fold(BinaryFunction operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ExecutionContext minusKey(ExecutionContextKey key) {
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
