// Stand-in for Compose UI's platform text input session as ViewLifecycleScope and TextInputSessions reach it: the request (InputRequest), the session scope (TextInputSessionScope), the interceptor's local (LocalValueKey), the session block (SessionBlock), the merged lambda ViewLifecycleScope makes under kotlin's SuspendLambda name (SessionRun), the owner's session start and a node's own node (LayoutNode.node). No input method is connected here, so a session lasts until it is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/** PlatformTextInputMethodRequest. */
interface InputRequest

/** PlatformTextInputSessionScope. */
interface TextInputSessionScope

/** staticCompositionLocalOf (kind 1) under this name. */
class LocalValueKey(kind: Int, defaultFactory: () -> Any?) : ProvidableCompositionLocal(kind, defaultFactory)

/** The session's suspend block over its scope (kind 4). */
class SessionBlock(@JvmField val scope: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int)

/** Kind 9: runs a session made by the initializer after cancelling the one held in pending. */
class SessionRun(@JvmField val initializer: Any?, @JvmField val pending: Any?, @JvmField val session: Any?, @JvmField val kind: Int)

/** The owner's textInputSession. */
suspend fun TextLayoutCoordinates.startSession(session: suspend TextInputSessionScope.() -> Nothing): Nothing = awaitCancellation()

/** DelegatableNode.node: the modifier node itself. */
val LayoutNode.node: NodeBase
    get() = this as NodeBase
