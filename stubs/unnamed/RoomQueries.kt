// Stand-in for androidx.room's DBUtil.performSuspending as the decompiled Kotlin files name it (runQuery).
package unnamed

@Suppress("UNCHECKED_CAST")
suspend fun <R> runQuery(block: Function1<*, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
    db.perform(isReadOnly, inTransaction, block as Function1<SqlDatabase, Any?>) as R
