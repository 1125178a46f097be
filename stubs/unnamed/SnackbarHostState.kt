// Stand-in for Compose material3's SnackbarHostState: shows one message at a time until its action is tapped, it is dismissed, or its time runs out.
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class SnackbarHostState {
    /** The message on screen, its action label, and what ends it. */
    class SnackbarData(
        @JvmField val message: String,
        @JvmField val actionLabel: String?,
        private val finish: (SnackbarResult) -> Unit,
    ) {
        fun performAction() = finish(SnackbarResult.ActionPerformed)

        fun dismiss() = finish(SnackbarResult.Dismissed)
    }

    enum class SnackbarResult { Dismissed, ActionPerformed }

    private val current = ScaleUtils.mutableStateOf(null)

    val currentSnackbarData: SnackbarData?
        get() = current.value as SnackbarData?

    /** Shows the message and waits: 4 s for a short one, 10 s with an action, until dismissed when indefinite. */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, indefinite: Boolean = false): SnackbarResult {
        val timeout = if (indefinite) Long.MAX_VALUE else if (actionLabel != null) 10_000L else 4_000L
        try {
            return withTimeoutOrNull(timeout) {
                suspendCancellableCoroutine { cont ->
                    current.value = SnackbarData(message, actionLabel) { result ->
                        if (cont.isActive) cont.resume(result)
                    }
                }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}
