/*
 * Collects an event source with a collector bound to a sync gate, as a two-argument suspending
 * block. create() copies the source and gate into a new instance and stores the scope given to
 * invoke(), which is then handed to the collector. Kind 0 collects through Flows.collectWith with
 * a GateCollector, while kind 1 casts the source to StateSource and collects with a GateWatcher.
 * Label 0 starts collection, and a resume at label 1 just ends the block once collection returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkoutCollector(
    val source: EventSource,
    val gate: SyncGate,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendBlock(2, completion), ActionCallback2 {

    /**
     * 0 before collection starts, 1 once it has been started; other values are an error.
     */
    var label = 0
    /**
     * Set only by create(); the collector receives it as its scope.
     */
    var capturedScope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val gate = this.gate
                val task = WorkoutCollector(source, gate, completion, 0)
                task.capturedScope = value
                return task
            }

            else -> {
                val gate = this.gate
                val task = WorkoutCollector(source, gate, completion, 1)
                task.capturedScope = value
                return task
            }
        }
    }

    /**
     * Each invocation runs on a fresh instance, so scope and label are never shared between runs.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val scopeArg = scope as TaskScope?
        val completion = continuation as Continuation<Any?>?
        return when (kind) {
            0 -> (create(scopeArg, completion) as WorkoutCollector).invokeSuspend(Unit)
            else -> (create(scopeArg, completion) as WorkoutCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val gate = this.gate
        val source = this.source
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = capturedScope as TaskScope?
                        val collector = GateCollector(scope, gate, null)
                        // Set before collecting so a resume after suspension lands in case 1.
                        label = 1
                        if (Flows.collectWith(source, collector, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = capturedScope as TaskScope?
                        val watcher = GateWatcher(scope, gate, null)
                        label = 1
                        // The kind 1 source must be a StateSource, or this cast throws.
                        if ((source as StateSource).collect(watcher, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
