/*
 * Implements a one-argument suspending block with two variants chosen by kind, resumed through the
 * label state machine. Kind 0 prepares a text editor, then, if it has a selection and a host,
 * hands non-empty text to the host's context as a TextAction before marking the editor finished.
 * Kind 1 arms a suspended call, marks the gate active and parks the call in the gate, so the
 * coroutine waits until that call is resumed. execute() always starts a fresh instance from
 * create().
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendTask2(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendBlock(1, completion), ActionCallback1 {

    /**
     * Resume point: 0 on first run, 1 after the first suspension, 2 after the text hand-over in
     * kind 0; any other value is an error.
     */
    var label = 0

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        when (kind) {
            0 -> SuspendTask2(captured as TextEditor?, completion, 0)
            else -> SuspendTask2(captured as SyncGate?, completion, 1)
        }

    /**
     * A new instance per call keeps label state from being shared between runs.
     */
    override fun execute(arg: Any?): Any? {
        val completion = arg as Continuation<Any?>?
        return when (kind) {
            0 -> (create(completion) as SuspendTask2).invokeSuspend(Unit)
            else -> (create(completion) as SuspendTask2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (kind) {
            0 -> {
                val editor = captured as TextEditor
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Set before the possible suspension so a resume enters case 1 and then
                        // falls through to the selection step.
                        label = 1
                        if (editor.prepare(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        // Label 2 means the hand-over already completed, so only the finished mark
                        // remains.
                        editor.finished = true
                        return outcome
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val selection = editor.selection()
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as PackedRange).packed
                    val host = editor.host
                    if (host != null) {
                        label = 2
                        // nothing to hand over for empty text or a collapsed range
                        val call: Any? = if (text.length == 0 || PackedRange.isCollapsed(range)) {
                            outcome
                        } else {
                            val action = TextAction(range, null, host, text)
                            // The result is either COROUTINE_SUSPENDED, which leaves label at 2
                            // for the resume, or a direct value that continues below.
                            Launcher.runIn(host.context, HostTask(host, action, null), this)
                        }
                        if (call === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached with no selection, no host, or a hand-over that did not suspend.
                editor.finished = true
                return outcome
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val gate = captured as SyncGate
                        label = 1
                        val call = SuspendedCall(1, Intercepts.intercepted(this))
                        // The call is armed before it is stored in the gate, where other code can
                        // resume this coroutine.
                        call.arm()
                        val gateState = gate.gateState
                        gateState.active.value = true
                        gate.pending = call
                        // A direct result leaves outcome as Unit; only a pending call suspends.
                        if (call.awaitResult() === COROUTINE_SUSPENDED) {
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
