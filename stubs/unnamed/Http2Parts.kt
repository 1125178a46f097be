// Stand-in for the okhttp internals the task files reach: the task under the name NamedTask, the HTTP/2 connection (ChunkOwner, also SocketHandler and DiskCache) with its frame writer and push observer (Journal), the connection pool with its connections and cleanup queue, and Util.closeQuietly (HuffmanTable).
package unnamed

import java.io.Closeable
import java.io.IOException
import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue

open class NamedTask(name: String?, cancelable: Boolean) : Task(name, cancelable)

/** The connection's frame writer: PING and RST_STREAM frames (resetStream is rstStream). */
interface FrameWriter : Closeable {
    fun ping(payload1: Int, payload2: Int, ack: Boolean)

    fun rstStream(streamId: Int, errorCode: Int)

    fun resetStream(streamId: Int, errorCode: Int) = rstStream(streamId, errorCode)
}

/** What the connection tells of pushed streams (nothing here calls it). */
interface Journal

/** okhttp's Http2Connection: its writer, its lock, its open streams by id and the pushed streams still pending. */
open class ChunkOwner(@JvmField val writer: FrameWriter, @JvmField val journal: Journal?) {
    @JvmField val lock = Any()
    @JvmField val streams: MutableMap<Int, Any?> = HashMap()
    @JvmField val pendingIds: MutableSet<Int> = HashSet()

    /** Fails the connection: its streams are dropped and its writer closed. */
    fun close(connectionCode: Int, streamCode: Int, cause: IOException?) {
        synchronized(this) { streams.clear() }
        try {
            writer.close()
        } catch (ignored: IOException) {
        }
    }

    fun fail(connectionCode: Int, streamCode: Int, cause: IOException?) = close(connectionCode, streamCode, cause)
}

class SocketHandler(writer: FrameWriter, journal: Journal?) : ChunkOwner(writer, journal)

class DiskCache(writer: FrameWriter, journal: Journal?) : ChunkOwner(writer, journal)

/** A pooled connection: the calls that hold it, since when it has been idle, and its socket. */
class Connection(@JvmField val socket: Socket) {
    @JvmField val calls: MutableList<java.lang.ref.Reference<*>> = ArrayList()
    @JvmField var idleAtNs = Long.MAX_VALUE
    @JvmField var noNewExchanges = false
}

/** A task queue: cancelAll drops the tasks not yet run. */
class TaskQueue {
    @JvmField val tasks: MutableList<Task> = ArrayList()

    fun cancelAll() = synchronized(this) { tasks.clear() }
}

/** The connection pool: its connections, how long an idle one is kept, and the queue of its cleanup. */
class ConnectionPool(@JvmField val keepAliveDurationNs: Long) {
    @JvmField val connections = ConcurrentLinkedQueue<Connection>()
    @JvmField val cleanupQueue = TaskQueue()

    /** The calls still holding the connection (a call that was collected no longer counts). */
    fun pruneAndGetAllocationCount(connection: Connection, now: Long): Int {
        connection.calls.removeAll { it.get() == null }
        return connection.calls.size
    }
}

object HuffmanTable {
    @JvmStatic
    fun closeQuietly(socket: Socket) {
        try {
            socket.close()
        } catch (ignored: IOException) {
        }
    }
}
