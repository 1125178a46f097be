/*
 * Wraps a task scope for a view and owner, taking its context from the wrapped scope.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewLifecycleScope(
    val view: View,
    val owner: OwnerRef,
    val scope: TaskScope,
) : TaskScope {

    /**
     * Starts as null and is handed to SuspendBlock in awaitRequest.
     */
    val pending = AtomicReference<Any?>(null)

    override fun context(): TaskContext = scope.context()

    /**
     * Because it returns Nothing, it can only exit by throwing.
     */
    suspend fun awaitRequest(request: InputRequest): Nothing {
        val callback = Callback(2, request, this)
        val block = SessionBlock(this, null, 4)
        CoroutineHelpers.runScoped(SuspendBlock(callback, pending, block, null, 9))
    }
}
