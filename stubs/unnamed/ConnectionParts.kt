// Stand-in for Room 2.7's connection API as ConnectionCoroutine and TransactionCheckCoroutine reach it on a RoomExecutor (WorkManager's database, which keeps its work in memory): useConnection hands the block a transactor over the database's own transaction calls (ExecutorTransactor, whose raw connection is the database), and its invalidation tracker (ExecutorTracker) watches no tables, so a sync sets nothing up and a refresh runs its start and end callbacks with no change to tell.
package unnamed

import kotlin.coroutines.Continuation

enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface ConnectionTransactor {
    suspend fun inTransaction(): Boolean

    suspend fun withTransaction(type: TransactionType, body: TransactionBody): Any?
}

interface RawConnectionHolder {
    fun rawConnection(): Any?
}

/** What runs on a connection (or in a transaction on it). */
fun interface ConnectionBlock {
    suspend fun execute(connection: Any?): Any?
}

typealias ConnectionCallback = suspend (ConnectionTransactor) -> Any?

/** Kind 1: a transaction's body runs the block on the transactor. */
class TransactionBody(@JvmField val kind: Int, completion: Continuation<Any?>?, @JvmField val block: ConnectionBlock) {
    suspend fun run(transactor: ConnectionTransactor): Any? = block.execute(transactor)
}

/** useConnection's block: the callback on the connection's transactor (the flags as the caller gave them). */
class ConnectionHolder(
    completion: Continuation<Any?>?,
    @JvmField val callback: ConnectionCallback,
    @JvmField val database: RoomExecutor,
    @JvmField val exclusive: Boolean,
    @JvmField val readOnly: Boolean,
) {
    suspend fun run(transactor: ConnectionTransactor): Any? = callback(transactor)
}

class ExecutorTransactor(@JvmField val database: RoomExecutor) : ConnectionTransactor, RawConnectionHolder {
    private var depth = 0

    override suspend fun inTransaction(): Boolean = depth > 0

    override suspend fun withTransaction(type: TransactionType, body: TransactionBody): Any? {
        database.beginTransaction()
        depth++
        try {
            val result = body.run(this)
            database.setTransactionSuccessful()
            return result
        } finally {
            depth--
            database.endTransaction()
        }
    }

    override fun rawConnection(): Any? = database
}

suspend fun RoomExecutor.useConnection(readOnly: Boolean, block: ConnectionHolder): Any? = block.run(ExecutorTransactor(this))

object ExecutorTracker {
    suspend fun sync() = Unit

    @JvmField val refreshStart: () -> Unit = {}
    @JvmField val refreshEnd: () -> Unit = {}

    val refresher = Refresher()

    class Refresher {
        fun refresh(onStart: () -> Unit, onEnd: () -> Unit) {
            onStart()
            onEnd()
        }
    }
}

val RoomExecutor.invalidationTracker: ExecutorTracker get() = ExecutorTracker
