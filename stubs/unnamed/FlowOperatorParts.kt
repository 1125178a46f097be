// Stand-in for the kotlinx flow and Room flow parts FlowOperator's kinds reach: FlowCollector (ValueCollector), CoroutineContext and Job under their names, collectLatest's cancel token and launched block, dropWhile's flag, the withContextUndispatched emit (thread-context count, the undispatched block), a toggle and its content, and Room's query run for a flow.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias TaskContext = CoroutineContext

typealias TaskJob = kotlinx.coroutines.Job

/** collectLatest cancels the previous value's job with this. */
class CancelToken : CancellationException("Child of the scoped flow was cancelled")

/** collectLatest's launched block: runs the suspend block (value, continuation) for one value. */
class LaunchedBlock(
    val block: (Any?, Any?) -> Any?,
    val value: Any?,
    val scope: Any?,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block(value, continuation)
}

/** dropWhile's "a value already passed" (Ref.BooleanRef). */
class Flag {
    @JvmField var isSet = false
}

/** A toggle whose value a predicate sets. */
class ToggleState {
    @JvmField var value = false
}

/** A predicate's two inputs: the first read on each emit, the second a state. */
class LocalizedContent(val first: () -> Any?, val second: StateHolder<*>)

object ContextElements {
    /** The count of thread-context elements in a context (threadContextElements). */
    fun count(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}

/** The undispatched emit (kind 12): hands each value to the downstream collector. */
class UndispatchedBlock(val downstream: ValueCollector, val completion: Continuation<Any?>?, val kind: Int) {
    suspend fun run(value: Any?) = downstream.emit(value)
}

object CoroutineHelpers {
    /** Runs a text input session: no input method is connected here, so it lasts until it is cancelled. */
    suspend fun runScoped(run: SessionRun): Nothing = awaitCancellation()

    /** withContextUndispatched: emits the value in the collector's context. */
    suspend fun runInContext(context: CoroutineContext, value: Any?, countOrElements: Any?, block: UndispatchedBlock) {
        withContext(context) { block.run(value) }
    }
}

/** A Room flow's query: what it reads from the database. */
fun interface QueryBlock {
    fun query(database: Any?): Any?
}

object HeaderLambda {
    /** Runs a flow's query on the database, inside a transaction when asked. */
    fun execute(query: QueryBlock, database: androidx.work.impl.WorkDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        if (!inTransaction) return query.query(database)
        database.beginTransaction()
        try {
            val result = query.query(database)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
