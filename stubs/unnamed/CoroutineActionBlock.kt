// Stand-in for an R8-merged suspend lambda class that StateActionBlock launches: kind 0 runs the captured suspend block.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineActionBlock(private val kind: Int, completion: Any?, private val block: Function1<*, *>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Any?).invoke()
    }
}
