// Stand-in for Compose foundation's pager scrolling as ExerciseNavigationCoroutine reaches it: RecyclerHost (PagerState as some files type it: the page shown, moving to a page; animateScrollToPage and scroll on a PagerState; nothing is animated here, so the page changes at once), DispatcherKind (MutatePriority) and PagerScrollBlock (a scroll block; kind 2 is stopScroll's, which does nothing).
package unnamed

enum class DispatcherKind { Default, UserInput, PreventUserInput }

class PagerScrollBlock(@JvmField val kind: Int, completion: Any?, @JvmField val arity: Int)

interface RecyclerHost {
    fun firstVisibleIndex(): Int

    fun scrollToPage(index: Int)

    fun getPageCount(): Int

    /** The page a programmatic scroll goes to. */
    val targetPageState: LayoutBound

    val firstVisiblePage: Int
        get() = firstVisibleIndex()

    /** The page within the pager's pages. */
    fun coercePage(page: Int): Int = page.coerceIn(0, maxOf(getPageCount() - 1, 0))

    companion object {
    suspend fun animateToPage(pager: PagerState, page: Int) {
        pager.scrollToPage(page)
    }

    /** Runs a scroll block on the pager; stopScroll's block (kind 2) has nothing to do. */
    suspend fun scroll(pager: PagerState, priority: DispatcherKind, block: PagerScrollBlock) {
    }
    }
}
