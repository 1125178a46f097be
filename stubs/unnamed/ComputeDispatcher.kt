// Stand-in for kotlinx.coroutines' Dispatchers as ApiClient names it: the dispatcher its network calls run on.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ComputeDispatcher {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
