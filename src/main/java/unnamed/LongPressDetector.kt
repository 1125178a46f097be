/*
 * Fires the action when a press of kind 1 or 3 outlasts the view configuration's timeout, then
 * waits for the release.
 */
package unnamed

class LongPressDetector(
    private val scope: TaskScope,
    private val action: Action2,
) {
    suspend operator fun invoke(densityScope: DensityCoroutineScope) {
        val signal = StateFlowFactory.create(false)
        val timeout = densityScope.viewConfiguration().timeoutMillis()
        val pass = Phase.Initial
        val press = PointerWaits.awaitDown(densityScope) as TimerTick
        val kind = press.kind
        // Other press kinds return at once.
        if (kind != 1 && kind != 3) return
        try {
            try {
                // If the gesture finishes within the timeout, no exception is thrown and the
                // action is not launched.
                densityScope.withTimeout(timeout, SelectionCoroutine(pass, null, 1))
            } catch (e: EventTimeoutException) {
                // Timed out: launch the action and wait for the release.
                Launcher.start(
                    scope, null, StartMode.UNDISPATCHED,
                    LaunchedBlock(signal, action, null, 8), 1,
                )
                val release = PointerWaits.awaitRelease(densityScope, pass) as TimerTick?
                release?.markHandled()
            }
        } finally {
            // Resets the signal to false on every exit path, including cancellation.
            signal.update(null, false)
        }
    }
}
