// Stand-in for the scroll pieces PeriodicRefresher reaches: ScrollSession (Compose foundation's ScrollScope, the receiver of a pager's scroll block: ScrollReceiver) and ScrollHost (a holder of a ScrollState, its scroller).
package unnamed

typealias ScrollSession = ScrollReceiver

interface ScrollHost {
    val scroller: ScrollHolder
}
