/*
 * Moves the pager one page back for case 0 or one page forward for case 1, doing nothing past
 * either end; any other case hands a PagerScrollBlock to RecyclerHost.scroll on the default
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ExerciseNavigationCoroutine(
  val list: PagerState,
  val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (caseIndex) {
      0 -> {
        val prevIndex = list.currentPage - 1
        if (prevIndex >= 0) RecyclerHost.animateToPage(list, prevIndex)
      }

      1 -> {
        val nextIndex = list.currentPage + 1
        if (nextIndex < list.pageCount) RecyclerHost.animateToPage(list, nextIndex)
      }

      else -> RecyclerHost.scroll(list, DispatcherKind.Default, PagerScrollBlock(2, null, 1))
    }
  }
}
