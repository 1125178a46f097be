/*
 * Runs one of many unrelated UI, layout and background actions, chosen by an integer kind code and
 * fed by three untyped captured values. The constructors only fill the kind and the three slots,
 * and execute() casts the slots to the types its branch expects. Most branches update observable
 * values, view-model state or launch coroutines and return Unit; a few return a built object, a
 * rectangle or a flag. Branch 18 records worker progress through WorkManager's Room database
 * inside nested transactions.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkSpec
import java.time.Duration
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import ru.talvafen.app.data.local.entity.BodyMetricEntity

/**
 * Slots carry no types of their own, so the creator must pair each kind with arguments of the
 * matching types, or execute() fails with ClassCastException at call time.
 */
class ContinuationTask : ActionCallback {

    /**
     * Selects the branch in execute(); any code without its own branch falls through to the
     * session-rename branch at the end.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes kind to 3, the composition branch, storing the host, parent and context in the three
     * slots.
     */
    constructor(
        composer: CompositionHost,
        parentDisposable: ParentContext?,
        nearestContext: ModelInfo?,
        marker: TaskMarker?,
    ) {
        this.kind = 3
        this.first = composer
        this.second = parentDisposable
        this.third = nearestContext
    }

    /**
     * Branches return Unit unless noted: kind 2 gives a rectangle or null, 9 a HostResult, 11
     * true, 12 a SpanList, 8 a ContentSpec, and 18 null.
     */
    override fun execute(): Any? = when (kind) {
        3 -> run {
            val composer = first as CompositionHost
            val parentDisposable = second as ParentContext?
            val nearestContext = third as ModelInfo?

            val reader = composer.state
            // Saved before the outer try so the outermost finally can put it back even if start()
            // throws.
            val previousParent = reader.parent
            // start() does not return normally; each level puts back what it replaced
            try {
                reader.parent = parentDisposable
                val previousOwner = composer.owner
                val previousOffsets = composer.offsets
                val previousSlots = composer.slots
                // Offsets and slots are cleared so start() cannot see the caller's values; they
                // are restored together with owner in the matching finally.
                composer.offsets = null
                composer.slots = null
                try {
                    composer.owner = nearestContext
                    val previousFlag = reader.flag
                    try {
                        // The flag is forced false only for the duration of start(); the innermost
                        // finally restores it first, before owner and parent.
                        reader.flag = false
                        composer.start(null, null)
                    } finally {
                        reader.flag = previousFlag
                    }
                } finally {
                    composer.owner = previousOwner
                    composer.offsets = previousOffsets
                    composer.slots = previousSlots
                }
            } finally {
                reader.parent = previousParent
            }
        }

        10 -> run {
            val vm = first as WorkoutViewModel
            val state = second as MutableValue<*>
            val showUndoDialog = third as MutableValue<Any?>
            // Back handling by screen: weight goes to start, exercises to muscles, training shows
            // the undo dialog instead of leaving, and muscles goes to weight when no exercise is
            // selected, else to training. Any other screen does nothing.
            val currentScreen = (state.value as WorkoutState).currentScreen
            when (currentScreen) {
                "weight" -> vm.navigateTo("start")
                "exercises" -> vm.navigateTo("muscles")
                "training" -> showUndoDialog.value = true
                "muscles" -> vm.navigateTo(if ((state.value as WorkoutState).selectedExercises.isEmpty()) "weight" else "training")
                else -> {}
            }
            Unit
        }

        16 -> run {
            val vm = first as WorkoutViewModel
            val exercise = second as Item
            val dialogFormatDate = third as MutableValue<Any?>

            val exerciseId = exercise.id
            val currentState = vm.uiState.value as WorkoutState
            // Removes every selected entry with this id, so duplicates go too; if none matches,
            // the same list is written back unchanged.
            val newList = (vm.uiState.value as WorkoutState).selectedExercises.filter { it.id != exerciseId }
            vm.updateState(currentState.copy(selectedExercises = newList))
            // Setting null closes the dialog whether or not anything was removed.
            dialogFormatDate.value = null
            Unit
        }

        4 -> run {
            val vm = first as LayoutRoot
            val positionInRoot = second as ScopeHolder
            val proposedPosition = third as NodeHolder?
            val queue = vm.pending
            // Drains pending requests from the end: a request whose source yields null counts as
            // done, and a non-null rectangle counts as done only when tryRequest accepts it. The
            // loop stops at the first rejected request, leaving it and every earlier one queued.
            while (true) {
                val entries = queue.entries
                var index = entries.size
                if (index == 0) {
                    break
                }
                if (index == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                // Steps to the last element, so the newest request is handled first.
                index--
                val bounds = (entries.content[index] as PendingRequest).source.execute() as Rect2?

                val complete = if (bounds == null) true else LayoutRoot.tryRequest(vm, bounds, 0L, 0L, 3)

                if (!complete) {
                    break
                }
                val current = queue.entries
                // The entry is removed before its continuation is resumed, so the resumed code
                // never sees itself still queued.
                val entryToResume = current.removeAt(current.size - 1) as PendingRequest
                entryToResume.continuation.resumeWith(Result.success(Unit))
            }
            // A dirty layout is retried with the last bounds, and dirty is cleared only when that
            // request succeeds.
            if (vm.dirty) {
                val bounds = vm.lastBounds.execute() as Rect2?
                if (bounds != null && LayoutRoot.tryRequest(vm, bounds, 0L, 0L, 3)) {
                    vm.dirty = false
                }
            }
            // The matrix is computed and published whatever happened to the queue.
            val mat = vm.computeScreenMatrix(proposedPosition, 0L)
            positionInRoot.result = mat
            Unit
        }

        2 -> run {
            val vm = first as BringTracker
            val coordinates = second as ChildCoordinates?
            val layoutDirection = third as RectSource?

            val request = BringTracker.requestFor(vm, coordinates, layoutDirection)

            // A null request gives a null result without touching the root.
            val adjustedRect = if (request == null) null else {
                val root = vm.root
                // A root still at packed offset zero is treated as not yet placed, and Checks.fail
                // is called with the message.
                if (PackedOffsets.same(root.position, 0L)) {
                    Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                }

                // The offset is measured from the root's own position.
                val childOffset = root.computeOffset(request, root.position, 0L)
                // flips the sign bit of both packed 32-bit halves
                request.offset(childOffset xor -0x7fffffff80000000L)
            }
            adjustedRect
        }

        6 -> run {
            val stickyText = first as MutableValue<*>
            val finalText = second as MutableValue<Any?>
            val showInitialText = third as MutableValue<Any?>

            // With no selected point the text becomes the empty string; the initial-text flag is
            // set to true either way.
            val item = stickyText.value as ChartPoint?
            val textValue = item?.value ?: ""

            finalText.value = textValue
            showInitialText.value = true
            Unit
        }

        17 -> run {
            val vm = first as WorkoutViewModel
            val muscleGroup = second as MuscleGroup
            val showUndoDialog = third as MutableValue<Any?>

            val currentState = vm.uiState.value as WorkoutState
            // Drops every selected exercise of this muscle group, then clears the undo dialog
            // value to null.
            val newList = (vm.uiState.value as WorkoutState).selectedExercises.filter { it.muscleGroup != muscleGroup }
            vm.updateState(currentState.copy(selectedExercises = newList))
            showUndoDialog.value = null
            Unit
        }

        1 -> run {
            val next = first as SyncGate
            val scope = second as TaskScope?
            val malloc = third as MutableValue<Any?>

            val shouldStop =
                next.isOpen()
            // Only an open gate launches GateTask and sets the flag false; a closed gate leaves
            // both untouched.
            if (shouldStop) {
                Launcher.launch(scope, null, null, GateTask(next, null, 0), 3)
                malloc.value = false
            }
            Unit
        }

        19 -> run {
            val stickyText = first as InputHandle?
            val showInitialText = second as MutableValue<Any?>
            val finalText = third as MutableValue<Any?>

            // Toggle: going from true to false also clears the text and releases the input handle,
            // while going from false to true changes nothing else.
            showInitialText.value = !(showInitialText.value as Boolean)
            if (!(showInitialText.value as Boolean)) {
                finalText.value = ""
                InputHandle.release(stickyText)
            }
            Unit
        }

        11 -> run {
            val customState = first as SheetController
            val coroutineScope = second as TaskScope?
            val userPreferencesFlow = third as SheetController?

            val isOpen = customState.anchoredState.confirmChange
                .execute(SheetPosition.Expanded) as Boolean
            // The sheet task is launched only if the anchored state confirms a move to Expanded;
            // the branch returns true in both cases.
            if (isOpen) {
                Launcher.launch(coroutineScope, null, null, SheetTask(userPreferencesFlow, null, 6), 3)
            }
            true
        }

        9 -> run {
            val state = first as StateFlowValue
            val parentDisposable = second as StateHost
            val nearestContext = third as HostOptions?

            val stateValue = state.value as LayoutValue?
            PairedValue(parentDisposable.holder.state.value as Measurement?, stateValue).let {
                HostResult(
                    parentDisposable,
                    stateValue,
                    nearestContext,
                    it
                )
            }
        }

        0 -> run {
            val countdownTable = first as PendingTask
            val possibleTimes = second as RequestBuilder
            val ridershipReport = third as IntCounter
            // The task runs before the counter changes, so the decrement follows its completion.
            countdownTable.run()

            val counter = possibleTimes.counter as AtomicInteger
            val countTimeout = ridershipReport.kind
            // decrement only while the 4-bit tag in bits 27..30 matches this kind
            var current: Int
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == countTimeout) current - 1 else current))
            Unit
        }

        13 -> run {
            val vm = first as WorkoutViewModel
            val allWorkouts = second as BodyMetricEntity
            val dialogEventCoroutineScope = third as MutableValue<Any?>

            val id = allWorkouts.id
            // The metric is looked up by id in the current list; if it is gone no undo message
            // appears, but the dialog is still cleared below.
            val workout = (vm.metrics.value as Iterable<*>).firstOrNull { (it as BodyMetricEntity).id == id }
            if (workout != null) {
                vm.showUndoMessage(
                    "Замер удалён",
                    MetricAction(vm, id, 0),
                    ViewModelAction(vm, 5),
                    MetricTask(vm, id, null, 0)
                )
            }
            dialogEventCoroutineScope.value = null
            Unit
        }

        18 -> run {
            val helper = first as WorkerHolder
            val id = second as UUID
            val progress = third

            val uuidString = id.toString()
            val tag = WorkerHolder.TAG
            WorkLogger.get().debug(
                tag,
                "Updating progress for $id ($progress)"
            )
            val workDatabase: WorkDatabase = helper.db
            // The outer transaction covers both the spec lookup and the progress insert, so they
            // commit together.
            workDatabase.beginTransaction()
            try {
                // A missing spec throws, which the catch below logs before ending the transaction
                // and rethrowing.
                val workSpec: WorkSpec = (workDatabase.workSpecDao() as SpecDao)
                    .findSpec(uuidString)
                    ?: throw IllegalStateException(
                        "Calls to setProgressAsync() " +
                            "must complete before a ListenableWorker signals completion of work by " +
                            "returning an instance of Result."
                    )
                // Progress is stored only for a RUNNING spec; any other state just logs a warning.
                if (workSpec.state == WorkState.RUNNING) {
                    val workProgress =
                        WorkProgress(uuidString, progress as ProgressData)
                    val workProgressDao = workDatabase.workProgressDao() as ProgressDaoHolder
                    val __db =
                        workProgressDao.database as WorkDatabase_Impl
                    // Room rejects this blocking transaction if the thread is inside a suspending
                    // transaction.
                    __db.assertNotSuspendingTransaction()
                    __db.beginTransaction()
                    try {
                        (workProgressDao.insertDao as ProgressInsert).insert(workProgress)
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } else {
                    WorkLogger.get().warning(
                        tag,
                        "Ignoring setProgressAsync(...). WorkSpec ($uuidString) is not in a RUNNING state."
                    )
                }
                // Reached on the warning path too, so the outer transaction is committed even when
                // no progress was written.
                workDatabase.setTransactionSuccessful()
            } catch (throwable: Throwable) {
                try {
                    WorkLogger.get().error(
                        tag,
                        "Error updating Worker progress",
                        throwable
                    )
                    throw throwable
                } finally {
                    // The transaction is ended here on failure; the call below ends it on the
                    // normal path only.
                    workDatabase.endTransaction()
                }
            }
            workDatabase.endTransaction()
            null
        }

        5 -> run {
            val newPhase = first as ExerciseMeasureType?
            val setSelectedPhase = second as MutableValue<Any?>
            val showPhaseDropdown = third as MutableValue<Any?>

            // Picking a phase also closes the dropdown.
            setSelectedPhase.value = newPhase
            showPhaseDropdown.value = false
            Unit
        }

        7 -> run {
            val vm = first as WorkoutViewModel
            val exerciseSelection = second as ExerciseSelection
            val dialogFormatDate = third as MutableValue<Any?>

            val selectionId = exerciseSelection.id
            // The session task is launched in the view model's scope and the dialog closes at
            // once, without waiting for it.
            Launcher.launch(ViewModelScopes.scopeOf(vm), null, null, SessionTask(vm, selectionId, null, 0), 3)
            dialogFormatDate.value = null
            Unit
        }

        14 -> run {
            val onShowWarning = first as ActionCallback1
            val state = second as MutableValue<*>
            val dialogDisplayedDate = third as MutableValue<Any?>

            when {
                (state.value as WorkoutState).isBackdated ->
                    onShowWarning.execute(null)

                // toHours() truncates: a start at 10:00 shows the date dialog from 13:00, while at
                // 12:59 it gives 2 and the warning callback runs. A backdated workout always takes
                // the callback.
                Duration.between((state.value as WorkoutState).workoutStartTime, LocalDateTime.now()).toHours() >=
                    3L ->
                    dialogDisplayedDate.value = true

                else ->
                    onShowWarning.execute(null)
            }
            Unit
        }

        15 -> run {
            val continueWithDate = first as ActionCallback1
            val dateSet = second as LocalDateTime?
            val dialogDisplayedDate = third as MutableValue<Any?>

            // The dialog is closed before continuing, and the chosen date, which may be null, is
            // passed through as is.
            dialogDisplayedDate.value = false
            continueWithDate.execute(dateSet)
            Unit
        }

        12 -> run {
            val trainer = first as Element?
            val sparseTable = second as SparseTable
            val indices = third as RangeIndex

            if (trainer != null) {
                // The table is moved to the element's offset counted from the table's start.
                sparseTable.moveTo(sparseTable.positionOf(trainer) - sparseTable.start)
            }
            val table = sparseTable

            val votesList = SpanLayouts.collectSpans(table, null,
                table.start, null)

            // The end of the last collected span, or null when no spans were collected, is where
            // the index lookup begins.
            val votesForward = ListOps.lastOrNull(votesList) as Span?
            val votesEnd = if (votesForward != null) votesForward.end else null

            val droppedCount = indices.spansFrom(votesEnd)

            var removed = droppedCount

            // When a previous end exists, the first returned span is replaced by one that starts
            // where it started and ends at that previous end. Its middle field is null.
            if (votesEnd != null) {
                if (removed.isNotEmpty()) {
                    val droppedForward = ListOps.first(removed) as Span
                    val dropped = ListOps.dropFirst(removed)
                    val position = droppedForward.start
                    removed =
                        ListOps.plus(ListFactory.listOf(Span(position, null, votesEnd)), dropped)
                }
            }

            // Collected spans come first, followed by the possibly adjusted ones.
            SpanList(ListOps.plus(votesList, removed))
        }

        8 -> run {
            val tempImageFile = first as MutableValue<*>
            val scrollHideOverlay = second as MutableValue<*>
            val scrollShowOverlay = third as ActionCallback

            ContentSpec(
                tempImageFile.value as ContentBlock?,
                scrollHideOverlay.value as ActionCallback1?,
                (scrollShowOverlay.execute() as Number).toInt()
            )
        }

        else -> run {
            val vm = first as WorkoutViewModel
            val showUndoDialog = second as ActionCallback
            val newName = third as MutableValue<*>

            // A blank name or no selected session skips the rename, but the callback at the end
            // still runs.
            if (!Strings.isBlank(newName.value as String)) {
                val inputName = newName.value as String
                val sessionId = vm.selectedSessionId.value as Long?
                if (sessionId != null) {
                    // A name blank after trimming is stored as null.
                    var trimmedName: String? = Strings.trim(inputName).toString()
                    if (Strings.isBlank(trimmedName)) {
                        trimmedName = null
                    }

                    Launcher.launch(ViewModelScopes.scopeOf(vm), null, null, SessionTask(vm, sessionId, trimmedName, null), 3)
                    val sessions = vm.sessions.value as Iterable<WorkoutSession>
                    // The new list is sized from a hint taken from the current sessions.
                    val updatedSessions = ArrayList<WorkoutSession>(ListFactory.sizeHint(sessions))
                    for (session in sessions) {
                        // Only the session with the selected id gets the new name; the others are
                        // copied as they are.
                        updatedSessions.add(if (session.id == sessionId) session.copy(name = trimmedName) else session)
                    }
                    vm.updateSessions(updatedSessions)
                }
            }
            showUndoDialog.execute()
            Unit
        }
    }
}
