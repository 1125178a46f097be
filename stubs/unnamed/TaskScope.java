// Stand-in for kotlinx's CoroutineScope as some decompiled files name it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** context() is coroutineContext under another name; an implementer gives one of the two. */
public interface TaskScope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return context();
    }
}
