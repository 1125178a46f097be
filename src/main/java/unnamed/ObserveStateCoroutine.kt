/*
 * Reads the presenter's controller, then starts its primary task when mode is 0 or executes its
 * secondary task for any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ObserveStateCoroutine(
  val mode: Int,
  val presenter: TrainerLambda,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val controller = presenter.controller
    when (mode) {
      0 -> controller.primaryTask.start()
      else -> controller.secondaryTask.execute()
    }
  }
}
