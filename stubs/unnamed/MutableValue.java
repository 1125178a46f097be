// Stand-in: another name of MutableState (Compose runtime); a state may tell the coroutine context it belongs to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MutableValue<T> extends MutableState<T> {
    default CoroutineContext getOwner() {
        return null;
    }
}
