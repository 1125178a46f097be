// Stand-in for the scroll pieces PeriodicRefresher reaches: ScrollSession (Compose foundation's ScrollScope, the receiver of a pager's scroll block) and ScrollHost (a holder of a ScrollState, its scroller).
package unnamed

interface ScrollSession

interface ScrollHost {
    val scroller: ScrollHolder
}
