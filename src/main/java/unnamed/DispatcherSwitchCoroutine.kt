/*
 * Runs the scroll callback once, with Default priority when mode is 0 and UserInput priority for
 * any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatcherSwitchCoroutine(private val mode: Int,
                                private val scrollCallback: ScrollCallback
) {
        suspend operator fun invoke(scope: CoroutineScope): Unit {
            when (mode) {
                0 -> {
            scrollCallback.run(ScrollPriority.Default)
                }
                else -> {
            scrollCallback.run(ScrollPriority.UserInput)
                }
            }
        }
}
