// Stand-in for OkHttp (the client as Call.Factory, its Dispatcher, RealCall, AsyncCall, Request, Response, Platform) and coil's network conversions, as CallFactoryNetworkClient names them; the calls run on java.net.HttpURLConnection. SyncGate, a name R8 gave several classes, is also a gate a call waits at (GateParts.kt).
package unnamed

import java.io.Closeable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** The HTTP client (OkHttpClient as a Call.Factory): its dispatcher runs the calls. */
class CallFactory(
    @JvmField val connectTimeoutMillis: Int = 15_000,
    @JvmField val readTimeoutMillis: Int = 30_000,
) {
    @JvmField val dispatcher = CallDispatcher()
}

/** OkHttp's Dispatcher: calls wait in readyCalls while maxRequests run, or maxRequestsPerHost to their host. */
class CallDispatcher {
    @JvmField val readyCalls = ArrayDeque<QueuedCall>()
    @JvmField val runningCalls = ArrayDeque<QueuedCall>()
    var maxRequests = 64
    var maxRequestsPerHost = 5
    private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "http-call").apply { isDaemon = true }
    }

    /** Moves the calls that may run now from readyCalls to runningCalls and starts them. */
    fun promoteAndExecute() {
        val started = ArrayList<QueuedCall>()
        synchronized(this) {
            val ready = readyCalls.iterator()
            while (ready.hasNext() && runningCalls.size < maxRequests) {
                val call = ready.next()
                if (call.callsPerHost.get() >= maxRequestsPerHost) continue
                ready.remove()
                call.callsPerHost.incrementAndGet()
                runningCalls.add(call)
                started.add(call)
            }
        }
        started.forEach { executor.execute(it) }
    }

    fun finished(call: QueuedCall) {
        synchronized(this) {
            runningCalls.remove(call)
            call.callsPerHost.decrementAndGet()
        }
        promoteAndExecute()
    }
}

/** OkHttp's Request: an absolute URL, method, headers and body. */
class HttpRequest(
    @JvmField val url: URL,
    @JvmField val method: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: ByteArray?,
)

/** OkHttp's Response with its body read whole (an error status is an answer too). */
class HttpResponse(@JvmField val code: Int, @JvmField val body: ByteArray) : Closeable {
    /** The body's stream was read to its end and closed, so the connection is free already. */
    override fun close() {}
}

/** OkHttp's RealCall: runs once; cancel() drops its connection. */
class PendingCall(@JvmField val client: CallFactory, @JvmField val originalRequest: HttpRequest) {
    @JvmField val executed = AtomicBoolean(false)
    @JvmField var callStackTrace: Any? = null
    @Volatile private var canceled = false
    @Volatile private var connection: HttpURLConnection? = null

    fun cancel() {
        canceled = true
        connection?.disconnect()
    }

    fun execute(): HttpResponse {
        if (canceled) throw IOException("Canceled")
        val c = originalRequest.url.openConnection() as HttpURLConnection
        connection = c
        try {
            c.connectTimeout = client.connectTimeoutMillis
            c.readTimeout = client.readTimeoutMillis
            c.requestMethod = originalRequest.method
            originalRequest.headers.forEach { (name, value) -> c.setRequestProperty(name, value) }
            originalRequest.body?.let { body ->
                c.doOutput = true
                c.outputStream.use { it.write(body) }
            }
            val code = c.responseCode
            val stream = if (code >= 400) c.errorStream else c.inputStream
            return HttpResponse(code, stream?.use { it.readBytes() } ?: ByteArray(0))
        } catch (e: IOException) {
            if (canceled) throw IOException("Canceled", e)
            throw e
        }
    }
}

/** OkHttp's AsyncCall: runs its call on a dispatcher thread and hands the answer or failure to its callback. */
class QueuedCall(@JvmField val call: PendingCall, private val callback: CallbackAdapter) : Runnable {
    /** Running calls to this call's host; calls to one host share the counter. */
    @Volatile @JvmField var callsPerHost = AtomicInteger(0)

    override fun run() {
        try {
            callback.onResponse(call, call.execute())
        } catch (e: Exception) {
            callback.onFailure(call, e as? IOException ?: IOException(e))
        } finally {
            call.client.dispatcher.finished(this)
        }
    }
}

/** OkHttp's Platform: the stack trace kept with a call, to tell where a leaked response came from. */
class PlatformSupport {
    fun captureStackTrace(): Any? = Throwable("response.body().close()")

    companion object {
        @JvmField val instance = PlatformSupport()
    }
}

/** coil's NetworkResponse: the status code and the body. */
class NetworkResponse(@JvmField val code: Int, @JvmField val body: ByteArray)

/** coil's conversions between its network types and OkHttp's. */
object NetworkConversions {
    @JvmStatic
    fun toHttpRequest(request: Request): HttpRequest =
        HttpRequest(URL(request.url), request.method, request.headers, request.body)

    @JvmStatic
    fun toNetworkResponse(response: HttpResponse): NetworkResponse = NetworkResponse(response.code, response.body)
}

/** coil's executeRequest block as CallFactoryNetworkClient names it: it reads the response. */
class SyncGate(private val block: suspend (NetworkResponse) -> Any?) {
    suspend operator fun invoke(response: NetworkResponse): Any? = block(response)

    /** As ContinuationTask's kind 1 names a gate: whether someone waits at it (GateTask closes it). */
    @JvmField var open = false

    fun isOpen(): Boolean = open

    /** As a press gesture scope names its gate: kotlinx's Mutex (lock, unlock, isLocked). */
    constructor() : this({ it })

    private val mutex = kotlinx.coroutines.sync.Mutex()

    val isLocked: Boolean get() = mutex.isLocked

    suspend fun lock() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)

    /** As a gate a call waits at: whether one waits (gateState.active), and the waiting call. */
    @JvmField val gateState = GateState()

    @JvmField var pending: SuspendedCall<Any?>? = null

    /** Lets the waiting call (if any) go on with the value. */
    fun release(value: Any?) {
        val call = pending ?: return
        pending = null
        gateState.active.value = false
        call.resume(value)
    }
}
