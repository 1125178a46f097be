/*
 * Keeps the given dispatcher and a SharedBuffer created from the id, that same dispatcher and the
 * scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProcessorHolder {
    public final CoroutineDispatcher source;
    public final SharedBuffer buffer;

    public ProcessorHolder(long id, CoroutineDispatcher source, Scope scope) {
        this.source = source;
        this.buffer = new SharedBuffer(id, source, scope);
    }
}
