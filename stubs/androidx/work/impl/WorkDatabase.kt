// Stand-in for androidx.work.impl.WorkDatabase and its generated WorkDatabase_Impl: the stand-in WorkManager keeps its work in memory (WorkManagerImpl), so this database reads its WorkSpecs there and keeps progress on them; transactions only keep Room's calls.
package androidx.work.impl

import unnamed.ProgressDaoHolder
import unnamed.RoomExecutor
import unnamed.ProgressInsert
import unnamed.SpecDao
import unnamed.WorkManagerImpl

abstract class WorkDatabase(@JvmField val workManager: WorkManagerImpl) : RoomExecutor {
    private var depth = 0

    fun workSpecDao(): Any = SpecDao(this)

    fun workProgressDao(): Any = ProgressDaoHolder(this, ProgressInsert(this))

    override fun beginTransaction() {
        depth++
    }

    override fun setTransactionSuccessful() = Unit

    override fun endTransaction() {
        depth--
    }

    /** Room's check that a blocking transaction is not begun inside a suspending one (there are none here). */
    override fun assertNotSuspendingTransaction() = Unit
}

class WorkDatabase_Impl(workManager: WorkManagerImpl) : WorkDatabase(workManager)
