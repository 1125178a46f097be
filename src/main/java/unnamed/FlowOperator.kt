/*
 * Implements a collector whose emit behaviour is chosen by kind, with source, target and extra
 * holding the state for that kind. Kind 0 cancels and joins the running job before launching a new
 * one for each value. Kind 1 writes a Boolean into a toggle. Kind 2 drops values until its
 * predicate first returns false. Kind 3 re-runs a database query and emits the result, and any
 * other kind hands the value to a context helper.
 */
package unnamed

import androidx.work.impl.WorkDatabase_Impl

class FlowOperator(
    val source: Any?,
    val target: Any?,
    val extra: Any?,
    val kind: Int,
) : ValueCollector {

    /**
     * Builds kind 4, which falls into the else branch: source is the context, target is the
     * element count from ContextElements.count, and extra is the downstream wrapped in
     * UndispatchedBlock.
     */
    constructor(downstream: ValueCollector, context: TaskContext) : this(
        context,
        ContextElements.count(context),
        UndispatchedBlock(downstream, null, 12),
        4,
    )

    /** emit as its compiled continuation (ResumeContinuation) calls it. */
    fun collect(value: Any?, continuation: Continuation): Any? = callSuspend(continuation) { emit(value) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels and waits for the previous job before launching one for the new value.
                val holder = source as TaskHolder
                (holder.job as TaskJob?)?.let { job ->
                    job.cancel(CancelToken())
                    // Joining before the new launch makes sure the old job has finished before
                    // holder.job is replaced.
                    job.join()
                }
                val scope = target as TaskScope
                holder.job = Launcher.start(
                    scope, null, StartMode.UNDISPATCHED,
                    LaunchedBlock(extra as (Any?, Any?) -> Any?, value, scope, null, 1), 1,
                )
            }
            1 -> {
                val enabled = value as Boolean
                val content = target as LocalizedContent
                (source as ToggleState).value = if (enabled) {
                    ((extra as StateHolder<*>).value as (Any?, Any?) -> Any?)
                        .invoke(content.first(), content.second.value) as Boolean
                } else {
                    // A false value clears the toggle without calling the stored function.
                    false
                }
            }
            2 -> {
                // Skips values until the predicate first fails, then passes everything on.
                val downstream = target as ValueCollector
                // Once the flag is set, every later value goes straight downstream without calling
                // the predicate.
                if ((source as Flag).isSet) {
                    downstream.emit(value)
                    return
                }
                val shouldSkip = (extra as SkipPredicate).invoke(value) as Boolean
                // Skipped values are dropped. For example, with values 1, 2, 5 and a predicate
                // that skips values below 3, only 5 passes, and it sets the flag.
                if (!shouldSkip) {
                    (source as Flag).isSet = true
                    downstream.emit(value)
                }
            }
            3 -> {
                val downstream = source as ValueCollector
                @Suppress("UNUSED_VARIABLE")
                val tables = value as Set<*>
                val db = target as WorkDatabase_Impl
                val query = extra as QueryBlock
                // The set of changed tables is never read. Each emission simply re-runs the query
                // against db and emits the new result.
                val projected = HeaderLambda.execute(query, db, true, false)
                downstream.emit(projected)
            }
            else -> {
                CoroutineHelpers.runInContext(source as TaskContext, value, target, extra as UndispatchedBlock)
            }
        }
    }
}
