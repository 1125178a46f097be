// Stand-in for a kotlinx-coroutines buffer tied to an id, the dispatcher it hands work to and the scope that owns it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SharedBuffer {
    public final long id;
    public final CoroutineDispatcher dispatcher;
    public final Scope scope;

    public SharedBuffer(long id, CoroutineDispatcher dispatcher, Scope scope) {
        this.id = id;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }
}
