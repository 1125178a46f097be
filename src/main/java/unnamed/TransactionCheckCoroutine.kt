/*
 * Runs a ConnectionBlock on a connection, either directly or inside an immediate transaction.
 * Without the transactional flag it executes the block on the raw connection; otherwise it syncs
 * the invalidation tracker before an outermost transaction, runs the block through
 * withTransaction, and triggers a tracker refresh once no transaction remains open.
 */
package unnamed

class TransactionCheckCoroutine : suspend (ConnectionTransactor) -> Any? {

    private val transactional: Boolean
    private val database: RoomExecutor
    private val dispatcher: ConnectionBlock

    public constructor(
        transactional: Boolean,
        database: RoomExecutor,
        dispatcher: ConnectionBlock
    ) {

        this.transactional = transactional
        this.database = database
        this.dispatcher = dispatcher
    }

    override suspend fun invoke(transactor: ConnectionTransactor): Any? {
        if (!transactional) {
            return dispatcher.execute((transactor as RawConnectionHolder).rawConnection())
        }
        val type = TransactionType.IMMEDIATE
        if (!transactor.inTransaction()) {
            database.invalidationTracker.sync()
        }
        val result = transactor.withTransaction(type, TransactionBody(1, null, dispatcher))
        // Once no transaction is open any more, schedule a refresh of the tracked changes.
        if (!transactor.inTransaction()) {
            val tracker = database.invalidationTracker
            tracker.refresher.refresh(tracker.refreshStart, tracker.refreshEnd)
        }
        return result
    }
}
