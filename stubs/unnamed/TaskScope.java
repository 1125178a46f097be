// Stand-in for kotlinx's CoroutineScope as some decompiled files name it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
