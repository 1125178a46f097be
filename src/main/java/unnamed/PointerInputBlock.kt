/*
 * Runs one of two pointer-input loops selected by caseId and passes each result to emitter.
 */
package unnamed

class PointerInputBlock(
    private val caseId: Int,
    private val emitter: ValueSink,
) {

    suspend operator fun invoke(densityScope: DensityCoroutineScope) {
        when (caseId) {
            0 -> {
                // Case 0 handles a single gesture: it consumes the press, reports its position,
                // then consumes the release seen in the main pass.
                val tick = PointerGestures.awaitPress(densityScope) as TimerTick
                tick.markHandled()
                emitter.accept(PackedPosition(tick.position))
                val received = PointerWaits.awaitRelease(densityScope, Phase.Main) as TimerTick?
                received?.markHandled()
            }
            else -> {
                // Never returns on its own and stops only when the coroutine is cancelled.
                while (true) {
                    val result = densityScope.awaitEvent(Phase.Initial) as LoadResult
                    emitter.accept(!ContextHolder.matches(result))
                }
            }
        }
    }
}
