// Stand-in for the text pieces SuspendTask2's kind 0 reaches (Compose foundation's text selection handing its selected text to a host): the editor (TextEditor: prepare, selection, host, finished), the packed selection range (PackedRange, TextRange's start and end in one long), and the host that runs an action in its own context (TextHost, TextAction, HostTask).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface TextEditor {
    /** The editor's preparation step, as a state machine calls it: its value or COROUTINE_SUSPENDED. */
    fun prepare(continuation: Continuation<Any?>): Any?

    /** The selected text (a String) and its range (a PackedRange), or null without a selection. */
    fun selection(): Pair<Any?, Any?>?

    val host: TextHost?

    var finished: Boolean
}

class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}

/** Takes the editor's actions, in its own context. */
interface TextHost {
    val context: CoroutineContext

    suspend fun perform(action: TextAction)
}

/** The selected text and its range, handed to the host. */
class TextAction(@JvmField val range: Long, completion: Continuation<Any?>?, @JvmField val host: TextHost, @JvmField val text: String)

/** Runs the action on the host (a suspend block as compiled: scope, continuation). */
class HostTask(@JvmField val host: TextHost, @JvmField val action: TextAction, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) { host.perform(action) }
}
