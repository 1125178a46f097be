/*
 * Runs a callback on a connection borrowed from RoomExecutor: invoke passes the read-only flag to
 * useConnection along with a ConnectionHolder carrying the callback, the executor and both flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectionCoroutine : suspend (CoroutineScope) -> Any? {

    private val isReadOnly: Boolean
    private val isExclusive: Boolean

    private val database: RoomExecutor

    private val callback: ConnectionCallback

    public constructor(
        callback: ConnectionCallback,
        db: RoomExecutor,
        onLast: Boolean,
        exclusive: Boolean
    ) {

        // The onLast argument is what sets read-only mode.
        isReadOnly = onLast
        isExclusive = exclusive
        database = db
        this.callback = callback
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return database.useConnection(
            isReadOnly,
            ConnectionHolder(
                null,
                callback,
                database,
                isExclusive,
                isReadOnly
            )
        )
    }
}
