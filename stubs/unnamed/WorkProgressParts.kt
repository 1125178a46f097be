// Stand-in for WorkManager's progress pieces as ContinuationTask's kind 18 names them: the updater (WorkerHolder), the spec and progress DAOs and the progress data.
package unnamed

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkSpec

/** WorkProgressUpdater: the database it writes progress to. */
class WorkerHolder(@JvmField val db: WorkDatabase) {
    companion object {
        @JvmField val TAG: String = LogUtils.tagFor("WorkProgressUpdater")
    }
}

class SpecDao(private val db: WorkDatabase) {
    fun findSpec(id: String): WorkSpec? = db.workManager.findWorkSpec(id)
}

class ProgressDaoHolder(@JvmField val database: WorkDatabase, @JvmField val insertDao: ProgressInsert)

/** Keeps a worker's progress on its spec. */
class ProgressInsert(private val db: WorkDatabase) {
    fun insert(progress: WorkProgress) {
        db.workManager.findWorkSpec(progress.workSpecId)?.progress = progress.progress
    }
}

/** The progress a worker reports (androidx.work.Data). */
class ProgressData(@JvmField val values: Map<String, Any?>)
