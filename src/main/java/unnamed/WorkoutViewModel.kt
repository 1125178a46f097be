/*
 * Holds every list and flag the workout screens observe as state flows, filled from the workout
 * database by loaders launched in viewModelScope, first from init. Most states have a mutable flow
 * and a read-only view, and a block of aliases at the end exposes the same flow objects under
 * further names, so a write through one name is seen through all of them. The live workout is
 * changed through publishState, which updates the flow at once and saves it in the background.
 * Deletions go through showDialog: the item is hidden at once while the database commit waits, and
 * undo restores it by reloading, or clearPendingAction runs the commit. A new dialog, or
 * onCleared, flushes the earlier pending commit first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.talvafen.app.data.local.database.WorkoutDatabase
import ru.talvafen.app.data.local.entity.BodyMetricEntity
import ru.talvafen.app.data.local.entity.SyncTombstoneEntity
import ru.talvafen.app.data.local.entity.UserProfileEntity

class WorkoutViewModel(val database: WorkoutDatabase) : ViewModel(), ScheduleRepository, HistoryRepository, ScheduleViewModel {
    /**
     * The live workout; changes made through publishState are both shown here and saved, while a
     * direct assignment is only shown.
     */
    val workoutState = MutableStateFlow(WorkoutState())
    val workoutStateFlow: StateFlow<WorkoutState> = workoutState

    @JvmField
    val historyState = MutableStateFlow<List<WorkoutSession>>(emptyList())
    val historyFlow: StateFlow<List<WorkoutSession>> = historyState.asStateFlow()

    fun updateHistory(sessions: List<WorkoutSession>) {
        // Kept newest first, so firstOrNull() elsewhere (the last athlete weight in
        // startPlannedWorkout, the search in findSetAt) reads the most recent session.
        historyState.value = sessions.sortedByDescending { it.dateTime }
    }

    /**
     * Best result per exercise name; updatePersonalBest replaces single entries and
     * isPersonalRecord compares new sets against them.
     */
    val bestResults = MutableStateFlow<Map<String, ExerciseModel>>(emptyMap())
    val bestResultsFlow: StateFlow<Map<String, ExerciseModel>> = bestResults.asStateFlow()

    @JvmField
    val plannedWorkouts = MutableStateFlow<List<PlannedWorkout>>(emptyList())
    val plannedFlow: StateFlow<List<PlannedWorkout>> = plannedWorkouts.asStateFlow()

    @JvmField
    val customExercises = MutableStateFlow<List<CustomExercise>>(emptyList())
    val customExercisesFlow: StateFlow<List<CustomExercise>> = customExercises.asStateFlow()

    private val exerciseFilter = MutableStateFlow<List<String>>(emptyList())
    val exerciseFilterFlow: StateFlow<List<String>> = exerciseFilter.asStateFlow()

    /** The exercise step's search: the words typed, lower-cased; an exercise shows when its name holds each. */
    fun setExerciseFilter(query: String) {
        // Example: "  Bench  press " splits on each single space into empty pieces and words, the
        // blanks are dropped, and the filter becomes ["bench", "press"]; an empty or all-space
        // query gives an empty list.
        exerciseFilter.value = query.lowercase().split(' ').filter { it.isNotBlank() }
    }

    @JvmField
    val startTime = MutableStateFlow<Long?>(null)
    val startTimeFlow: StateFlow<Long?> = startTime.asStateFlow()

    private val errorMessage = MutableStateFlow<String?>(null)

    val bodyMetrics = MutableStateFlow<List<BodyMetricEntity>>(emptyList())
    val bodyMetricsFlow: StateFlow<List<BodyMetricEntity>> = bodyMetrics.asStateFlow()

    val userProfile = MutableStateFlow<UserProfileEntity?>(null)
    val userProfileFlow: StateFlow<UserProfileEntity?> = userProfile.asStateFlow()

    @JvmField
    val weightLogCount = MutableStateFlow(0)
    val weightLogCountFlow: StateFlow<Int> = weightLogCount.asStateFlow()

    val setCounter = MutableStateFlow(0)
    val setCounterFlow: StateFlow<Int> = setCounter.asStateFlow()

    val lastAddedSetId = MutableStateFlow<String?>(null)
    val lastAddedSetIdFlow: StateFlow<String?> = lastAddedSetId.asStateFlow()

    /**
     * Targets of the planned workout being run: startPlannedWorkout sets them from the plan, and
     * resetWorkout empties them.
     */
    @JvmField
    val targets = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val targetsFlow: StateFlow<Map<String, Any?>> = targets.asStateFlow()

    val pendingDialog = MutableStateFlow<PendingDialog?>(null)
    val pendingDialogFlow: StateFlow<PendingDialog?> = pendingDialog.asStateFlow()
    /**
     * Commit of the dialog now showing; while it is null, clearPendingAction returns without doing
     * anything.
     */
    var pendingCallback: (suspend () -> Unit)? = null
    /**
     * Job launched with the dialog; undo cancels it, while clearPendingAction only drops the
     * reference.
     */
    var saveJob: Job? = null

    /** Applies a change at once and keeps its commit pending until it is flushed or undone. */
    fun showDialog(
        title: String,
        apply: () -> Unit,
        undo: () -> Unit,
        commit: suspend () -> Unit
    ) {
        // Commit any earlier pending action first
        clearPendingAction()
        // The earlier commit has already been flushed when apply runs, so at most one commit is
        // pending at a time.
        apply()
        pendingCallback = commit
        // The dialog carries the undo path: it cancels the job, forgets the commit so a later
        // flush cannot run it, hides the dialog, and only then calls undo to restore what apply
        // changed.
        pendingDialog.value = PendingDialog(title) {
            saveJob?.cancel()
            saveJob = null
            pendingCallback = null
            pendingDialog.value = null
            undo()
        }
        saveJob = viewModelScope.launch { runStartFlow(this@WorkoutViewModel, 1) }
    }

    fun setWorkoutStatus(status: String) {
        when (status) {
            "start" -> {
                // A new start clears the timer and any finish time, and leaves the workout
                // inactive until a later step changes it.
                startTime.value = null
                publishState(
                    workoutState.value.copy(
                        startedAt = LocalDateTime.now(),
                        isActive = false,
                        status = "start",
                        finishedAt = null
                    )
                )
            }
            "training" -> {
                // Set startTime when workout first transitions to training and timer not yet started
                if (startTime.value == null) {
                    // Only the first move to training stamps the time, so moving back and forth
                    // between steps keeps the timer counting from the original start.
                    startTime.value = System.currentTimeMillis()
                }
                publishState(workoutState.value.copy(status = status))
            }
            else -> {
                publishState(workoutState.value.copy(status = status))
            }
        }
    }

    fun publishState(state: WorkoutState) {
        // The flow changes synchronously, so collectors see the new state at once; each call
        // launches its own save and returns before that save completes.
        workoutState.value = state
        viewModelScope.launch { saveWorkoutState(state, this@WorkoutViewModel) }
    }

    fun startPlannedWorkout(plan: PlannedWorkout) {
        // The plan's targets replace any earlier ones.
        val resolvedTargets = plan.targets
        targets.value = resolvedTargets
        // Each planned name is matched case-insensitively, first in the built-in catalog, then
        // among custom exercises; a measure type found in neither falls back to WEIGHT_REPS, while
        // the muscle group may stay null.
        val items = plan.exercises.map { name ->
            val known = ExerciseRepository.exercises.firstOrNull { it.name.equals(name, ignoreCase = true) }
            val custom = customExercises.value.firstOrNull { it.name.equals(name, ignoreCase = true) }
            val muscleGroup = known?.muscleGroup ?: custom?.muscleGroup
            val measureType = known?.measureType
                ?: custom?.measureType
                ?: ExerciseMeasureType.WEIGHT_REPS
            Item(name = name, muscleGroup = muscleGroup, measureType = measureType)
        }
        // History is newest first, so this is the athlete weight of the latest session, or null
        // when there is no history.
        val lastWeight = historyState.value.firstOrNull()?.athleteWeight
        startTime.value = null
        // A whole new state replaces the current one, opening at the weight step with the first
        // exercise's muscle group preselected.
        publishState(
            WorkoutState(
                startedAt = LocalDateTime.now(),
                athleteWeight = lastWeight,
                selectedMuscleGroup = items.firstOrNull()?.muscleGroup,
                selectedExercises = items,
                isActive = true,
                status = "weight"
            )
        )
        setCounter.value++
    }

    /** createSessions: plans a workout on each date (sets) at hour:minute with its exercises and targets. */
    fun saveWorkoutSets(sets: List<LocalDate>, durationMinutes: Int, completedSets: Int, title: String, personalBests: List<String>, personalBestDetail: Map<String, ExerciseTarget>) {
        // Without dates nothing is planned.
        if (sets.isEmpty()) return
        viewModelScope.launch { scheduleWorkouts(sets, this@WorkoutViewModel, durationMinutes, completedSets, title, personalBests, personalBestDetail) }
    }

    override fun onCleared() {
        // viewModelScope is already cancelled here, so the pending commit runs in its own scope.
        clearPendingAction(CoroutineScope(Dispatchers.Default))
    }

    /**
     * The firebase id is read before the row is deleted, since the tombstone needs it; a null or
     * blank id leaves no tombstone.
     */
    suspend fun deleteBodyMetric(id: Long) {
        val firebaseId = database.bodyMetricDao().getFirebaseId(id)
        insertSyncTombstone("body_metric", firebaseId)
        database.bodyMetricDao().deleteById(id)
        refreshBodyMetrics()
    }

    suspend fun deletePlannedWorkout(id: Long) {
        val firebaseId = database.plannedWorkoutDao().getFirebaseId(id)
        insertSyncTombstone("planned", firebaseId)
        // The plan's schedules are removed before the plan row itself.
        database.plannedWorkoutDao().deleteSchedules(id)
        database.plannedWorkoutDao().deleteById(id)
        // Cancel scheduled notifications for this planned workout
        Application.instance?.let { ctx ->
            NotificationCancelHelper.from(ctx).apply {
                // Both notification tags are built from the local id; when Application.instance is
                // null nothing is cancelled, but the rows are deleted all the same.
                cancel("planned_${id}_morning")
                cancel("planned_${id}_soon")
            }
        }
        refreshNotifications()
    }

    /** Delete a workout from history by ID */
    suspend fun deleteWorkoutHistory(id: Long) {
        val firebaseId = database.workoutHistoryDao().getFirebaseId(id)
        insertSyncTombstone("workout", firebaseId)
        // The workout's exercises and sets go first, then the history row; history is not reloaded
        // here, because confirmDeleteWorkout has already removed the session from the list.
        database.completedWorkoutExerciseDao().deleteByWorkoutId(id)
        database.completedWorkoutSetDao().deleteByWorkoutId(id)
        database.workoutHistoryDao().deleteById(id)
    }

    fun resetWorkout() {
        // Clears the timer, targets, state and error of the finished or abandoned workout, then
        // starts a sync and reloads best results.
        startTime.value = null
        targets.value = emptyMap()
        publishState(WorkoutState())
        errorMessage.value = null
        scheduleSync()
        refreshBestResults()
    }

    fun scheduleSync() {
        viewModelScope.launch {
            runScheduleSync(this@WorkoutViewModel)
        }
    }

    /**
     * These refresh methods share one loader and differ only in the number they pass; each
     * launches and returns at once.
     */
    fun refreshWeightLog() {
        viewModelScope.launch { refreshExerciseData(this@WorkoutViewModel, 3) }
    }

    fun refreshPlanned() {
        viewModelScope.launch { refreshExerciseData(this@WorkoutViewModel, 1) }
    }

    fun refreshBestResults() {
        viewModelScope.launch { refreshExerciseData(this@WorkoutViewModel, 2) }
    }

    fun refreshHistory() {
        viewModelScope.launch { refreshHistoryData(this@WorkoutViewModel) }
    }

    fun refreshBodyMetrics() {
        viewModelScope.launch { refreshExerciseData(this@WorkoutViewModel, 0) }
    }

    /** Saves the profile: name (type), photo (label), height (value) and weight (number). */
    fun logBodyMetric(type: String?, label: String?, value: Float?, number: Float?) {
        // The profile weight is read at call time, so the background work gets the value as of
        // this call even if the profile changes before it runs.
        val currentWeight = userProfile.value?.weightKg
        viewModelScope.launch { logBodyMetricWork(this@WorkoutViewModel, type, label, value, number, currentWeight) }
    }

    fun refreshNotifications() {
        viewModelScope.launch { rescheduleNotifications(this@WorkoutViewModel) }
    }

    fun buildBodyWeightHistory(): List<ChartPoint> {
        // Merge session weight and body metrics by date, keep the highest-ranked value per date
        val sessionEntries = historyState.value.mapNotNull { session ->
            session.athleteWeight?.let { w ->
                DateRankEntry(session.dateTime.toLocalDate(), w, session.dateTime.toLocalTime().toSecondOfDay().toLong())
            }
        }
        // Metric ranks are 1,000,000 plus the id, above any session rank (seconds of the day, at
        // most 86,399). Example: a session at 18:30 ranks 66,600 and a metric with id 4 ranks
        // 1,000,004, so the metric's weight is charted for that date; among sessions the later
        // time wins, among metrics the higher id.
        val metricEntries = bodyMetrics.value.mapNotNull { m ->
            m.weight?.let { w ->
                DateRankEntry(LocalDate.ofEpochDay(m.date), w, m.id + 1_000_000L)
            }
        }
        // One weight is kept per date, and the points are sorted by ascending date for the chart.
        return (sessionEntries + metricEntries)
            .groupBy { it.date }
            .mapNotNull { (date, entries) ->
                val best = entries.maxByOrNull { it.rank } ?: return@mapNotNull null
                ChartPoint(date, best.weight)
            }
            .sortedBy { it.date }
    }

    fun updatePersonalBest(exerciseName: String) {
        // Every set of this exercise in saved sessions, matched by exact name, paired with its
        // session time and athlete weight.
        val records = historyState.value.flatMap { session ->
            session.exercises.filter { it.name == exerciseName }.flatMap { exercise ->
                exercise.sets.map { SetRecord(it, session.dateTime, session.athleteWeight, exercise.measureType) }
            }
        }
        // Also include current in-progress sets that haven't been saved to history yet
        val inProgressRecords = workoutState.value.selectedExercises
            .filter { it.name == exerciseName }
            .flatMap { exercise ->
                exercise.sets.map { set ->
                    SetRecord(set, java.time.LocalDateTime.now(), workoutState.value.athleteWeight, exercise.measureType)
                }
            }
        // In-progress sets are dated now; with no records at all, bestResults stays as it is.
        val allRecords = records + inProgressRecords
        if (allRecords.isEmpty()) return

        // The measure type comes from the first record: the newest session that holds the
        // exercise, or the in-progress sets when history has none.
        val measureType = allRecords.first().measureType
        val currentData = ExerciseModel(name = exerciseName, measureType = measureType)

        val updated = when (measureType) {
            ExerciseMeasureType.WEIGHT_REPS -> {
                // Example: sets of 100×5, 100×8 and 80×12 give a max weight of 100, bestSet 100×8
                // (most reps at that weight), maxVolumeSet 80×12 (960 beats 800) and max reps 12;
                // the stored date and athlete weight come from bestSet, lastWeight and lastReps
                // from maxVolumeSet.
                val maxWeight = allRecords.maxOfOrNull { it.set.weight } ?: return
                val bestSet = allRecords.filter { it.set.weight == maxWeight }.maxByOrNull { it.set.reps } ?: return
                val maxVolumeSet = allRecords.maxByOrNull { it.set.weight * it.set.reps } ?: return
                val maxRepsEver = allRecords.maxOf { it.set.reps }
                currentData.copy(
                    maxWeight = bestSet.set.weight,
                    maxWeightReps = bestSet.set.reps,
                    maxReps = maxRepsEver,
                    maxVolume = maxVolumeSet.set.weight * maxVolumeSet.set.reps,
                    maxVolumeDate = bestSet.dateTime,
                    maxVolumeWeight = bestSet.athleteWeight,
                    lastWeight = maxVolumeSet.set.weight,
                    lastReps = maxVolumeSet.set.reps
                )
            }
            ExerciseMeasureType.REPS -> {
                val best = allRecords.maxByOrNull { it.set.reps } ?: return
                currentData.copy(
                    maxReps = best.set.reps,
                    maxVolumeDate = best.dateTime,
                    maxVolumeWeight = best.athleteWeight
                )
            }
            ExerciseMeasureType.TIME -> {
                // A set without seconds counts as 0, and for distance a set without kilometres
                // counts as 0.
                val best = allRecords.maxByOrNull { it.set.seconds ?: 0 } ?: return
                currentData.copy(
                    bestSeconds = best.set.seconds,
                    maxVolumeDate = best.dateTime,
                    maxVolumeWeight = best.athleteWeight
                )
            }
            ExerciseMeasureType.DISTANCE -> {
                val best = allRecords.maxByOrNull { it.set.distanceKm ?: 0f } ?: return
                currentData.copy(
                    bestDistanceKm = best.set.distanceKm,
                    maxVolumeDate = best.dateTime,
                    maxVolumeWeight = best.athleteWeight
                )
            }
            // Cardio records no best and leaves bestResults unchanged.
            ExerciseMeasureType.CARDIO -> return
        }

        val currentBest = bestResults.value
        // A new map is built instead of changing the old one, so the StateFlow gets a distinct
        // value and emits; the exercise's entry is replaced whole.
        val merged = if (currentBest.isEmpty()) {
            mapOf(exerciseName to updated)
        } else {
            LinkedHashMap(currentBest).apply { put(exerciseName, updated) }
        }
        bestResults.value = merged
        // The map in memory is updated before the database write is launched.
        viewModelScope.launch { recordBestResult(this@WorkoutViewModel, updated) }
    }

    fun addExercise(exerciseName: String, measureType: ExerciseMeasureType?) {
        val state = workoutState.value
        // Without a selected muscle group the call does nothing.
        val muscleGroup = state.selectedMuscleGroup ?: return
        // An explicit type wins; otherwise the catalog and then custom exercises are searched for
        // the same name (case-insensitive) in the selected muscle group, falling back to
        // WEIGHT_REPS.
        val resolvedMeasureType = measureType
            ?: ExerciseRepository.exercises.firstOrNull { it.name.equals(exerciseName, ignoreCase = true) && muscleGroup.sameAs(it.muscleGroup) }?.measureType
            ?: customExercises.value.firstOrNull { it.name.equals(exerciseName, ignoreCase = true) && muscleGroup.sameAs(it.muscleGroup) }?.measureType
            ?: ExerciseMeasureType.WEIGHT_REPS
        val newItem = Item(
            name = exerciseName,
            muscleGroup = muscleGroup,
            measureType = resolvedMeasureType
        )
        publishState(state.copy(selectedExercises = state.selectedExercises + newItem))
        // The new item's id is also exposed as scrollTarget.
        lastAddedSetId.value = newItem.id
    }

    fun findSetAt(exerciseName: String, setIndex: Int): WorkoutSet? {
        // Sessions are searched newest first, and the set comes from the first session whose
        // exercise has enough sets: index 2 needs at least three, otherwise the next session is
        // tried, and null comes back when none qualifies.
        return historyState.value.firstNotNullOfOrNull { session ->
            session.exercises.firstOrNull { it.name == exerciseName }?.let { ex ->
                if (ex.sets.size > setIndex) ex.sets[setIndex] else null
            }
        }
    }

    fun clearPendingAction(scope: CoroutineScope = viewModelScope) {
        // The callback is cleared before it is launched, so a second call right after cannot
        // commit the same action twice.
        val pending = pendingCallback ?: return
        pendingCallback = null
        saveJob = null
        pendingDialog.value = null
        scope.launch { pending() }
    }

    suspend fun insertSyncTombstone(entityType: String, firebaseId: String?) {
        if (firebaseId.isNullOrBlank()) return
        database.syncTombstoneDao().insert(SyncTombstoneEntity(entityType = entityType, firebaseId = firebaseId))
    }

    fun isPersonalRecord(exerciseName: String, measureType: ExerciseMeasureType, set: WorkoutSet): Boolean {
        // An exercise with no stored best never counts as a record.
        val best = bestResults.value[exerciseName] ?: return false
        return when (measureType) {
            ExerciseMeasureType.WEIGHT_REPS -> {
                // Ties count: against a best of 100 kg × 8, a set of 100 × 8 is a record, 100 × 7
                // is not, and 102.5 × 1 is; when the best weight is 0, reps are compared instead.
                if (best.maxWeight > 0f) {
                    set.weight > best.maxWeight || (set.weight > 0f && set.weight == best.maxWeight && set.reps >= best.maxWeightReps)
                } else {
                    set.reps > 0 && set.reps >= best.maxReps
                }
            }
            ExerciseMeasureType.REPS -> set.reps > 0 && set.reps >= best.maxReps
            ExerciseMeasureType.TIME -> {
                // A zero or missing time, or distance below, is never a record, even against an
                // empty best.
                val setTime = set.seconds ?: 0
                setTime > 0 && setTime >= (best.bestSeconds ?: 0)
            }
            ExerciseMeasureType.DISTANCE -> {
                val setDistance = set.distanceKm ?: 0f
                setDistance > 0f && setDistance >= (best.bestDistanceKm ?: 0f)
            }
            ExerciseMeasureType.CARDIO -> false
        }
    }

    fun confirmDeletePlan(id: Long) {
        // An id not in the list is ignored and no dialog appears.
        plannedWorkouts.value.firstOrNull { it.id == id } ?: return
        // The plan leaves the list at once; undo reloads the list from the database, where the row
        // still exists because the commit has not run, and the commit deletes it.
        showDialog(
            "План удалён",
            { plannedWorkouts.value = plannedWorkouts.value.filter { it.id != id } },
            { refreshPlanned() },
            { deletePlannedWorkout(id) }
        )
    }

    fun confirmDeleteWorkout(id: Long) {
        historyState.value.firstOrNull { it.id == id } ?: return
        // The same pattern for a history session: it is hidden now, restored by reloading history,
        // and deleted with its exercises and sets on commit.
        showDialog(
            "Тренировка удалена",
            { historyState.value = historyState.value.filter { it.id != id } },
            { refreshHistory() },
            { deleteWorkoutHistory(id) }
        )
    }

    // ---- The names other files use for the members above, and the members they add ----

    @JvmField val n = historyFlow
    /**
     * Each alias holds the same flow object as its original, so both always carry the same values.
     */
    @JvmField val workouts = historyFlow
    @JvmField val o = bestResultsFlow
    @JvmField val personalRecords = bestResultsFlow
    @JvmField val y = userProfileFlow
    // WorkoutCalendarScreens reads the custom exercises under this name (the plan sheets look their photos and notes up there).
    @JvmField val activeWorkout = customExercisesFlow
    val uiState get() = workoutStateFlow
    val sessions get() = historyFlow
    val metrics get() = bodyMetricsFlow
    /**
     * From here on, several aliases return the mutable flows, so writes through these names change
     * the originals directly.
     */
    val scrollTarget get() = lastAddedSetId
    val customExercisesState get() = customExercises
    // WorkoutActionHandler's names: the plan targets, and the timer it clears on a start and a finish.
    val _workoutTargetType get() = targets
    val _bestResults get() = startTime

    /** The history session whose sheet is open. */
    val selectedSessionId = MutableStateFlow<Long?>(null)

    /** My workouts (my_workouts), loaded by WorkoutSummaryCollector. */
    val workoutsState = MutableStateFlow<List<ExerciseSelection>>(emptyList())

    /**
     * These forward unchanged to the methods above.
     */
    fun navigateTo(status: String) = setWorkoutStatus(status)

    fun updateState(state: WorkoutState) = publishState(state)

    fun updateSessions(sessions: List<WorkoutSession>) = updateHistory(sessions)

    fun showUndoMessage(title: String, apply: () -> Unit, undo: () -> Unit, commit: suspend () -> Unit) =
        showDialog(title, apply, undo, commit)

    override fun createSessions(
        dates: List<LocalDate>, hour: Int, minute: Int, title: String,
        exercises: List<String>, targets: Map<String, ExerciseTarget>,
    ) = saveWorkoutSets(dates, hour, minute, title, exercises, targets)

    /** Saves name, photo, height and weight (logBodyMetric under its other name). */
    fun updateProfile(name: String?, photoPath: String?, heightCm: Float?, weightKg: Float?) =
        logBodyMetric(name, photoPath, heightCm, weightKg)

    fun refreshCustomExercises() {
        viewModelScope.launch { ExerciseDataLoader(1, this@WorkoutViewModel).load() }
    }

    fun refreshPlannedWorkouts() = refreshPlanned()

    fun refreshMyWorkouts() {
        // The collector receives the launched coroutine's scope as well as this view model.
        viewModelScope.launch { WorkoutSummaryCollector(this@WorkoutViewModel).invoke(this) }
    }

    /** The finish of a workout logged afterwards records each exercise's best (updatePersonalBest). */
    fun resetWorkout(exerciseName: String) = updatePersonalBest(exerciseName)

    /** Saves a finished workout on the phone, then hands it to the sync. */
    suspend fun launchSync(
        endTime: LocalDateTime,
        durationMinutes: Long,
        workoutStateForCloud: WorkoutState,
        muscleGroupsForCloud: String,
    ) {
        // Both steps run in order in the caller's coroutine: the sync starts only after the save
        // returns, and the call returns when both are done.
        saveFinishedWorkout(this, endTime, durationMinutes, workoutStateForCloud, muscleGroupsForCloud)
        runScheduleSync(this)
    }

    init {
        // Everything the screens show is loaded once, and the workout in progress restored.
        viewModelScope.launch { loadWorkoutData(this@WorkoutViewModel) }
    }
}
