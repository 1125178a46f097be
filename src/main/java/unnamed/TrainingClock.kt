package unnamed

import kotlinx.coroutines.delay

/** The training header's clock: the state holds the time now, set again every second while it runs. */
suspend fun tickEverySecond(now: MutableState<Any?>) {
    while (true) {
        now.value = System.currentTimeMillis()
        delay(1000)
    }
}
