/*
 * An execution-context element that carries a dispatcher interceptor under one static key shared
 * by every instance. Lookup, key removal and combining are delegated to ModifierLayout helpers.
 * Fold applies the operation exactly once, to the initial value and this element.
 */
package unnamed;

public final class ContextElement implements ExecutionContextElement {
    public static final ContextKey key = new ContextKey(0);
    public final DispatcherInterceptor interceptor;

    public ContextElement(DispatcherInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final ExecutionContextElement get(ExecutionContextKey requestedKey) {
        return ModifierLayout.get(this, requestedKey);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContextKey removedKey) {
        return ModifierLayout.minusKey(this, removedKey);
    }

    @Override
    public final ExecutionContextKey getKey() {
        return key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ModifierLayout.plus(this, context);
    }
}
