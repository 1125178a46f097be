/*
 * Wraps a Density, delegating its members to base, and adds a gate: reset locks it, cancel or
 * awaitIdle set their flag and unlock it, and awaitReady suspends until one of them does.
 */
package unnamed

class ThrottledDensity(val base: Density) : Density by base {

    var cancelled: Boolean = false
    var finished: Boolean = false
    val signal: SyncGate = SyncGate()

    fun cancel() {
        cancelled = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    fun awaitIdle() {
        finished = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    suspend fun reset() {
        signal.lock()
        finished = false
        cancelled = false
    }

    // Waits for the gate to open unless already finished or cancelled; true when finished.
    suspend fun awaitReady(): Boolean {
        if (!finished && !cancelled) {
            signal.lock()
            signal.unlock(null)
        }
        // After cancel this returns false unless awaitIdle also ran.
        return finished
    }
}
