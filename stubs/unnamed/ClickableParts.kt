// Stand-in for the Compose foundation and UI pieces a combined clickable node (KeyRepeatScreen) reaches: its long-click semantics action (NodeLambda kind 4, AccessibilityAction, SemanticsActions, SemanticsKt), its pointer-input handler (PointerLambda kind 1), the long press a held key starts (LongPressCoroutine kind 0) and the types it names only (InputConfig, PendingKeyPress, PropertyRef).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/** Kind 4: the long click runs the node's key action; handled. */
class NodeLambda(@JvmField val kind: Int, @JvmField val node: KeyRepeatScreen) : () -> Boolean {
    override fun invoke(): Boolean {
        node.onKeyAction?.invoke()
        return true
    }
}

/** A semantics action: its label and what it does. */
class AccessibilityAction(@JvmField val label: String?, @JvmField val action: Function<Boolean>?)

object SemanticsActions {
    @JvmField
    val onLongClick = PropertyKey("OnLongClick")
}

/** kotlin's KProperty, as the semantics properties' delegates are typed. */
interface PropertyRef

object SemanticsKt {
    /** The delegated semantics properties (none here: the keys are plain PropertyKeys). */
    @JvmField
    val delegatedProperties = arrayOf<PropertyRef>()
}

/** Kind 1: the clickable's taps; it waits for pointer events, and none reach a handler here, so it waits until it is cancelled. */
class PointerLambda(@JvmField val kind: Int, @JvmField val node: ClickableNode) : PointerInputEventHandler {
    override suspend fun invoke(pointerScope: PointerScope): Any? = awaitCancellation()
}

/** Kind 0: a key held for the long-press time runs the node's key action. */
class LongPressCoroutine(@JvmField val node: KeyRepeatScreen, completion: Continuation?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        delay((ArrayUtilsKt.currentValueOf(node, Locals.viewConfig) as ViewConfig).timeoutMillis())
        node.onKeyAction?.invoke()
    }
}

/** A pointer-input node's settings (a type only). */
interface InputConfig

object InputDefaults {
    /** The default settings (nothing in them is read). */
    @JvmField
    val DEFAULT = object : InputConfig {}
}

/** A key press waiting for its key-up (a type only: KeyRepeatScreen keeps none). */
class PendingKeyPress
