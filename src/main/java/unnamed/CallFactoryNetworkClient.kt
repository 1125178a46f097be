/*
 * Sends a Request through a CallFactory's dispatcher and suspends until an HttpResponse arrives,
 * then passes the converted response to a SyncGate. The companion's execute converts the request
 * and wraps it in a PendingCall. It queues the call under the dispatcher lock, asks the dispatcher
 * to promote and run ready calls, and registers the callback for cancellation. Instances only hold
 * a factory.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class CallFactoryNetworkClient(val callFactory: CallFactory) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallFactoryNetworkClient) return false
        // Equality compares the factory by identity, while hashCode uses the factory's own
        // hashCode, so equal clients always hash alike.
        return callFactory === other.callFactory
    }

    override fun hashCode(): Int {
        return callFactory.hashCode()
    }

    override fun toString(): String {
        return "CallFactoryNetworkClient(callFactory=${callFactory})"
    }

    companion object {
        // Instance method: execute
        @JvmStatic
        suspend fun execute(callFactory: CallFactory, request: Request, gate: SyncGate): Any? {
            val httpRequest = NetworkConversions.toHttpRequest(request)
            val call = PendingCall(callFactory, httpRequest)
            val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
                val callback = CallbackAdapter(4, call, continuation)
                // A PendingCall runs at most once: the compare-and-set flips executed from false
                // to true, and a second attempt throws IllegalStateException.
                check(call.executed.compareAndSet(false, true)) { "Already Executed" }
                call.callStackTrace = PlatformSupport.instance.captureStackTrace()
                val dispatcher = callFactory.dispatcher
                val queued = QueuedCall(call, callback)
                synchronized(dispatcher) {
                    dispatcher.readyCalls.add(queued)
                    val host = httpRequest.url.host
                    // Share the per-host counter with a running or waiting call to the same host
                    val existing = dispatcher.runningCalls.firstOrNull { it.call.originalRequest.url.host == host }
                        ?: dispatcher.readyCalls.firstOrNull { it.call.originalRequest.url.host == host }
                    if (existing != null) {
                        queued.callsPerHost = existing.callsPerHost
                    }
                }
                dispatcher.promoteAndExecute()
                continuation.invokeOnCancellation(callback)
            }
            // use closes the response once the gate returns or throws, so the gate must finish
            // reading the body before returning.
            return response.use { gate(NetworkConversions.toNetworkResponse(it)) }
        }
    }
}
