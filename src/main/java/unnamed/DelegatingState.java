/*
 * Forwards reads and writes of the value to the wrapped MutableValue and reports the
 * CoroutineContext given at construction as its owner, holding no value of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements MutableValue, ChildrenChangeEventListener {
    public final MutableValue delegate;
    public final CoroutineContext owner;

    public DelegatingState(MutableValue delegate, CoroutineContext owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final CoroutineContext getOwner() {
        return owner;
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }
}
