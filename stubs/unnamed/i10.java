// Stand-in for kotlinx's CoroutineScope as the obfuscated files name the remembered composition scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface i10 extends CoroutineScope {
    /** The scope's coroutineContext. */
    default kotlin.coroutines.CoroutineContext r() {
        return getCoroutineContext();
    }
}
