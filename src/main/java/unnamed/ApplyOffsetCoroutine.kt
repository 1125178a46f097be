package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ApplyOffsetCoroutine(
  val view: TextLayoutCoordinates,
  val offsetX: Float,
  val offsetY: Float,
) : suspend (CoroutineScope) -> Unit {

  /**
   * Masking y stops a negative y's sign extension from overwriting the x bits.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // x in the high 32 bits, y in the low 32 bits
    view.offsetAnimator.getStateAt((offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL))
  }
}
