/*
 * Has the signature of a flow retryWhen predicate: it logs the failure, waits, and then always
 * asks for another attempt.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkChecker : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<Any?>, failure: Throwable, attempt: Long): Boolean {
        val cause = failure
        val attempts = attempt

        LogUtils.get().error(UnfinishedWorkConfig.tag, "Cannot check for unfinished work", cause)

        // Attempt 0 retries at once; attempt 3 waits 90000 ms unless maxDelayMs is lower.
        val delayMs = minOf(attempts * 30000L, UnfinishedWorkConfig.maxDelayMs)
        delay(delayMs)
        return true
    }
}
