package unnamed

import kotlin.coroutines.Continuation

// The app's lambdas that ContinuationTask builds: the writes it launches on the view model's scope
// (SessionTask) and the three parts of a removed measurement with its undo (MetricAction,
// ViewModelAction, MetricTask).

/**
 * A write launched on the view model's scope. Kind 0 deletes a saved workout (my_workouts and its
 * exercises; the finished workouts stay) and leaves the server a tombstone for it; the other form
 * saves a finished workout's note (completed_workouts.notes; null clears it), marked for the sync.
 */
class SessionTask private constructor(
    private val vm: WorkoutViewModel,
    private val id: Long,
    private val note: String?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(vm: WorkoutViewModel, sessionId: Long, note: String?, completion: Continuation<*>?) : this(vm, sessionId, note, 1)

    constructor(vm: WorkoutViewModel, id: Long, completion: Continuation<*>?, kind: Int) : this(vm, id, null as String?, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        if (kind == 0) deleteSavedWorkout() else saveNote()
    }

    private suspend fun deleteSavedWorkout() {
        val db = (vm.database.myWorkoutDao() as MyWorkoutDao_Impl).db
        vm.insertSyncTombstone("my_workout", runQuery<String?>(WorkoutDaoTask(11, id), db, true, false))
        runQuery<Any?>(WorkoutDaoTask(12, id), db, false, true)
        runQuery<Any?>(WorkoutDaoTask(10, id), db, false, true)
        vm.refreshMyWorkouts()
    }

    private suspend fun saveNote() {
        val db = (vm.database.workoutHistoryDao() as WorkoutHistoryDaoImpl).db
        runQuery<Any?>({ c: SqlDatabase ->
            val statement = c.prepare("UPDATE completed_workouts SET notes = ?, updatedAt = ?, dirty = 1 WHERE id = ?")
            try {
                if (note == null) statement.bindNull(1) else statement.bindText(note, 1)
                statement.bindLong(2, System.currentTimeMillis())
                statement.bindLong(3, id)
                statement.step()
            } finally {
                statement.close()
            }
        }, db, false, true)
    }
}

/** Kind 0: the measurement leaves the shown list at once (its delete waits for the undo to pass). */
class MetricAction(private val vm: WorkoutViewModel, private val id: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        vm.bodyMetrics.value = vm.bodyMetrics.value.filter { it.id != id }
    }
}

/** Kind 5: the body metrics are read again (the undo of a removed measurement). */
class ViewModelAction(private val vm: WorkoutViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = vm.refreshBodyMetrics()
}

/** Kind 0: the measurement is deleted (with a tombstone for the server) once the undo has passed. */
class MetricTask(
    private val vm: WorkoutViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = vm.deleteBodyMetric(id)
}
