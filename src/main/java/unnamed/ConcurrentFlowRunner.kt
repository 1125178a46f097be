/*
 * Runs one pointer gesture on a pointer scope as a restricted suspend block, in one of two modes
 * fixed at construction. Mode 0 waits for a first down, then for touch slop with a FloatRef handed
 * to the slop callback, reports the first drag change with that FloatRef's value, follows the
 * drag, and finally calls the end or cancel callback. Mode 1 launches a press-scope reset, waits
 * for a down, optionally launches the press callback, then waits for an up or cancellation and
 * launches the matching release before reporting a tap position. At each suspension, state names
 * the resume point, and currentScope and pendingJob hold whatever that point needs, so their types
 * change from state to state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.yk0 as FunctionBase
import unnamed.Continuation
import unnamed.RestrictedSuspendBlock as RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart

/**
 * scope, input, output and dispatcher are typed per mode: in mode 0 they are the drag owner, drag
 * callback, end callback and cancel callback; in mode 1 they are the coroutine scope, press
 * callback, tap callback and press scope.
 */
class ConcurrentFlowRunner(
    val scope: Any?,
    val input: FunctionBase,
    val output: FunctionBase,
    val dispatcher: Any?,
    completion: Continuation?,
    val mode: Int
) : RestrictedSuspendLambda(completion), TwoArgFunction {
    var state: Int = 0
    var currentScope: Any? = null
    var pendingJob: Any? = null

    /**
     * Casts the captured values to the types this instance's mode needs and stores the pointer
     * scope for the first step, so a wrong pairing of mode and types fails here with a
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val mode = this.mode
        val dispatcher = this.dispatcher
        val output = this.output
        val input = this.input
        val scope = this.scope
        when (mode) {
            0 -> {
                val r = ConcurrentFlowRunner(scope as DragOwner, input as DragCallback, output as DragEndCallback, dispatcher as DragEndCallback, completion, 0)
                r.currentScope = value
                return r
            }
            else -> {
                val r = ConcurrentFlowRunner(scope as CoroutineScope, input as ThreeArgFunction, output as OneArgFunction, dispatcher as PressGestureScope, completion, 1)
                r.currentScope = value
                return r
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val pointerScope = p1 as DensityCoroutineScope
        val completion = p2 as Continuation
        return when (mode) {
            0 -> (create(pointerScope, completion) as ConcurrentFlowRunner).invokeSuspend(unit)
            else -> (create(pointerScope, completion) as ConcurrentFlowRunner).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val input = this.input
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val onDrag = input as DragCallback
                // States: 0 starts, 1 resumes after the first down, 2 after slop detection, and 3
                // after the drag.
                val state = this.state
                val pointerScope: DensityCoroutineScope
                val overSlop: FloatRef
                val slopResult: Any?
                when (state) {
                    0, 1 -> {
                        val downResult: Any?
                        if (state != 0) {
                            pointerScope = currentScope as DensityCoroutineScope
                            ResultChecks.throwOnFailure(result)
                            downResult = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            pointerScope = currentScope as DensityCoroutineScope
                            currentScope = pointerScope
                            this.state = 1
                            downResult = TapGestures.awaitFirstDown(pointerScope, this, 2)
                            if (downResult === suspended) {
                                return suspended
                            }
                        }
                        val down = downResult as PointerInputChange
                        // The FloatRef goes to the slop callback, and its value is later passed to
                        // onDrag together with the first drag change.
                        overSlop = FloatRef()
                        val pointerId = down.id
                        val pointerType = down.type
                        val onSlop = TouchSlopLambda(6, overSlop)
                        // State 2 needs the pointer scope and the FloatRef, so both are saved
                        // before awaitPointerSlop may suspend.
                        currentScope = pointerScope
                        pendingJob = overSlop
                        this.state = 2
                        slopResult = DragGestures.awaitPointerSlop(pointerScope, pointerId, pointerType, onSlop, this)
                        if (slopResult === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        overSlop = pendingJob as FloatRef
                        pointerScope = currentScope as DensityCoroutineScope
                        ResultChecks.throwOnFailure(result)
                        slopResult = result
                    }
                    // Resuming after the drag makes the same Boolean choice between output and
                    // dispatcher as a drag that finishes without suspending.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        if (result as Boolean) (output as DragEndCallback).invoke() else (dispatcher as DragEndCallback).invoke()
                        return unit
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null change means slop was never reached, so the block returns without calling
                // any drag, end or cancel callback.
                val change = slopResult as PointerInputChange?
                if (change == null) {
                    return unit
                }
                val slop = overSlop.element
                onDrag.invoke(change, slop)
                val pointerId = change.id
                val dragLambda = DragLambda(13, onDrag)
                // Nothing after the drag needs the scope or the FloatRef, so both fields are
                // cleared; state 3 reads only the Boolean result.
                currentScope = null
                pendingJob = null
                this.state = 3
                val dragged = DragGestures.drag(pointerScope, pointerId, dragLambda, this)
                if (dragged === suspended) {
                    return suspended
                }
                // The drag's Boolean result selects the drag-end or drag-cancel callback.
                if (dragged as Boolean) (output as DragEndCallback).invoke() else (dispatcher as DragEndCallback).invoke()
                return unit
            }
            else -> {
                val coroutineScope = scope as CoroutineScope
                val pressScope = dispatcher as PressGestureScope
                // States: 0 starts, 1 resumes after the first down, and 2 after the up or
                // cancellation.
                val state = this.state
                val upResult: Any?
                val job: Job
                when (state) {
                    0, 1 -> {
                        val pointerScope: DensityCoroutineScope
                        val downResult: Any?
                        if (state != 0) {
                            job = pendingJob as StandaloneCoroutine
                            pointerScope = currentScope as DensityCoroutineScope
                            ResultChecks.throwOnFailure(result)
                            downResult = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            pointerScope = currentScope as DensityCoroutineScope
                            val noPress = TapGestures.noPressGesture
                            val reset = PressScopeReset(pressScope, null, 0)
                            // The reset block starts undispatched before the wait for the down,
                            // and its Job is passed to every launchAfter call below.
                            val launched = CoroutineBuilders.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, reset, 1)
                            currentScope = pointerScope
                            pendingJob = launched
                            this.state = 1
                            downResult = TapGestures.awaitFirstDown(pointerScope, this, 3)
                            if (downResult === suspended) {
                                return suspended
                            }
                            job = launched
                        }
                        val down = downResult as PointerInputChange
                        // The down is consumed before the press callback is launched.
                        down.consume()
                        val onPress = input as ThreeArgFunction
                        // The press callback is launched only when it is not the no-press
                        // placeholder.
                        if (onPress !== TapGestures.noPressGesture) {
                            TapGestures.launchAfter(coroutineScope, job, PressCallbackLambda(onPress, pressScope, down, null, 0))
                        }
                        // State 2 needs only the Job, so the Job moves into currentScope and
                        // pendingJob is cleared.
                        currentScope = job
                        pendingJob = null
                        this.state = 2
                        upResult = TapGestures.waitForUpOrCancellation(pointerScope, PointerEventPass.Main, this)
                        if (upResult === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        job = currentScope as Job
                        ResultChecks.throwOnFailure(result)
                        upResult = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null up means the gesture was cancelled: the release block is launched with 0
                // and no tap is reported; otherwise the up is consumed, the release block gets 1,
                // and onTap receives the up position.
                val up = upResult as PointerInputChange?
                if (up == null) {
                    TapGestures.launchAfter(coroutineScope, job, PressReleaseLambda(pressScope, null, 0))
                } else {
                    up.consume()
                    TapGestures.launchAfter(coroutineScope, job, PressReleaseLambda(pressScope, null, 1))
                    val onTap = output as OneArgFunction
                    val position = up.position
                    onTap.invoke(Offset(position))
                }
                return unit
            }
        }
    }
}
