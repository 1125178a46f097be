/*
 * Exercises the app's Room database through its DAOs under Robolectric. One test stores and reads
 * back a row for each table and then reopens the file; one renames an exercise across the tables
 * that hold its name; one covers the dirty flags, timestamps and tombstones that sync reads. Every
 * DAO call suspends, so each test body runs inside runBlocking. Equality checks rely on the
 * entities comparing by value, with the generated id copied in wherever insert returns one.
 */
package ru.talvafen.app.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.talvafen.app.data.local.database.WorkoutDatabase
import ru.talvafen.app.data.local.database.WorkoutDatabase_Impl
import ru.talvafen.app.data.local.entity.BodyMetricEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutSetEntity
import ru.talvafen.app.data.local.entity.CustomExerciseEntity
import ru.talvafen.app.data.local.entity.ExerciseHistoryEntity
import ru.talvafen.app.data.local.entity.InProgressWorkoutEntity
import ru.talvafen.app.data.local.entity.MyWorkoutEntity
import ru.talvafen.app.data.local.entity.MyWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.PlannedExerciseEntity
import ru.talvafen.app.data.local.entity.PlannedWorkoutEntity
import ru.talvafen.app.data.local.entity.SyncTombstoneEntity
import ru.talvafen.app.data.local.entity.UserProfileEntity
import unnamed.CustomExerciseStatement
import unnamed.DatabaseProvider
import unnamed.ExerciseNameUpdater
import unnamed.TimestampStatement
import unnamed.runQuery

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Each test instance opens the database through the same provider the app uses.
     */
    private val db: WorkoutDatabase = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun everyDaoRoundTripsARowOfItsTableAndTheFileReopens() = runBlocking {
        val workout = CompletedWorkoutEntity(date = 1_700_000_000_000, duration = 3_600_000, athleteWeight = 80.5f, muscleGroup = "CHEST")
        val workoutId = db.workoutHistoryDao().insert(workout)
        // insert returns the generated id; the row read back must equal the original with only
        // that id filled in, so every other field survives storage unchanged.
        assertEquals(listOf(workout.copy(id = workoutId)), db.workoutHistoryDao().latest())
        // The uuid made when the entity was built is what getFirebaseId returns for that row id.
        assertEquals(workout.uuid, db.workoutHistoryDao().getFirebaseId(workoutId))
        val exercise = CompletedWorkoutExerciseEntity(workoutId = workoutId, exerciseName = "Жим лёжа", muscleGroup = "CHEST")
        val exerciseId = db.completedWorkoutExerciseDao().insert(exercise)
        assertEquals(listOf(exercise.copy(id = exerciseId)), db.completedWorkoutExerciseDao().getByWorkoutId(workoutId))
        val set = CompletedWorkoutSetEntity(workoutId = workoutId, exerciseName = "Жим лёжа", weight = 60f, reps = 10, distanceKm = 1.5f)
        val setId = db.completedWorkoutSetDao().insert(set)
        assertEquals(listOf(set.copy(id = setId)), db.completedWorkoutSetDao().getByWorkoutId(workoutId))
        // This row, and the in-progress, profile and tombstone rows below, are compared as given,
        // with no id copied in.
        val record = ExerciseHistoryEntity("Жим лёжа", 60f, 10, 12, 600f, recordDateMillis = 1_700_000_000_000, measureType = "WEIGHT_REPS")
        db.exerciseHistoryDao().insert(record)
        assertEquals(listOf(record), db.exerciseHistoryDao().getAll())

        val plan = PlannedWorkoutEntity(date = 19_700, hour = 18, minute = 30, title = "Грудь")
        val planId = db.plannedWorkoutDao().insertWorkout(plan)
        assertEquals(listOf(plan.copy(id = planId)), db.plannedWorkoutDao().all())
        val target = PlannedExerciseEntity(workoutId = planId, name = "Жим лёжа", targetSets = 4, targetReps = 8, targetWeightKg = 62.5f)
        val targetId = db.plannedWorkoutDao().insertExercise(target)
        assertEquals(listOf(target.copy(id = targetId)), db.plannedWorkoutDao().getExercises(planId))
        val custom = CustomExerciseEntity(name = "Жим в тренажёре", muscleGroup = "CHEST", photoPath = "/photo.jpg")
        val customId = db.customExerciseDao().insert(custom)
        assertEquals(listOf(custom.copy(id = customId)), db.customExerciseDao().getAll())
        val program = MyWorkoutEntity(name = "Моя грудь", muscleGroup = "CHEST", createdAt = 1_700_000_000_000, type = 1)
        val programId = db.myWorkoutDao().insertWorkout(program)
        assertEquals(listOf(program.copy(id = programId)), db.myWorkoutDao().loadWorkouts())
        val step = MyWorkoutExerciseEntity(workoutId = programId, exerciseId = "Жим лёжа", orderIndex = 0)
        val stepId = db.myWorkoutDao().insertExercise(step)
        assertEquals(listOf(step.copy(id = stepId)), db.myWorkoutDao().getExercises(programId))

        val running = InProgressWorkoutEntity("training", 80.5f, "CHEST", 1_700_000_000_000, "[]", null)
        db.inProgressWorkoutDao().insert(running)
        assertEquals(running, db.inProgressWorkoutDao().get())
        val metric = BodyMetricEntity(date = 19_700, weight = 80.5f, waist = 85f)
        val metricId = db.bodyMetricDao().insert(metric)
        assertEquals(listOf(metric.copy(id = metricId)), db.bodyMetricDao().getAll())
        val profile = UserProfileEntity(name = "Аня", heightCm = 170f)
        db.userProfileDao().insert(profile)
        assertEquals(profile, db.userProfileDao().getProfile())
        val tombstone = SyncTombstoneEntity("workout", "gone")
        db.syncTombstoneDao().insert(tombstone)
        assertEquals(listOf(tombstone), db.syncTombstoneDao().getAll())

        // A second open of the file checks its identity and every table's layout.
        db.close()
        // A fresh WorkoutDatabase_Impl opened on the same file name must still return the metric
        // row, so the data outlives the first connection.
        val reopened = WorkoutDatabase_Impl().apply { init(RuntimeEnvironment.getApplication(), DatabaseProvider.NAME) }
        assertEquals(listOf(metric.copy(id = metricId)), reopened.bodyMetricDao().getAll())
        reopened.close()
    }

    @Test
    fun renamingAnExerciseReachesEveryTableThatHoldsIt() = runBlocking {
        val old = "Жим лёжа"
        // The old name goes into a completed exercise, a set, an exercise record, a program step,
        // a planned exercise and a custom exercise; a second completed exercise under another name
        // shows that only matching rows change.
        val workoutId = db.workoutHistoryDao().insert(CompletedWorkoutEntity(date = 1, muscleGroup = "CHEST"))
        db.completedWorkoutExerciseDao().insert(CompletedWorkoutExerciseEntity(workoutId = workoutId, exerciseName = old))
        db.completedWorkoutExerciseDao().insert(CompletedWorkoutExerciseEntity(workoutId = workoutId, exerciseName = "Присед"))
        db.completedWorkoutSetDao().insert(CompletedWorkoutSetEntity(workoutId = workoutId, exerciseName = old, weight = 60f, reps = 10))
        db.exerciseHistoryDao().insert(ExerciseHistoryEntity(old, 60f, 10, 10, 600f))
        val programId = db.myWorkoutDao().insertWorkout(MyWorkoutEntity(title = "Программа", muscleGroup = "CHEST"))
        db.myWorkoutDao().insertExercise(MyWorkoutExerciseEntity(myWorkoutId = programId, exerciseName = old, position = 0))
        val planId = db.plannedWorkoutDao().insertWorkout(PlannedWorkoutEntity(date = 1, hour = 9, minute = 0, muscleGroup = "Грудь"))
        db.plannedWorkoutDao().insertExercise(PlannedExerciseEntity(workoutId = planId, exerciseName = old))
        val customId = db.customExerciseDao().insert(CustomExerciseEntity(name = old, muscleGroup = "CHEST", dirty = 0))

        val renamed = "Жим штанги лёжа"
        // The custom exercise is renamed through its own statement, which the test expects to also
        // store 5_000 as updatedAt and turn dirty from 0 to 1.
        runQuery<Any?>(CustomExerciseStatement(5_000, customId, renamed, 0), db, false, true)
        // The updater runs for kinds 0 to 4; the assertions below expect the new name in each of
        // five tables.
        for (kind in 0..4) runQuery<Any?>(ExerciseNameUpdater(renamed, kind, old), db, false, true)

        // Rows come back in insert order: the renamed press, then the untouched Присед.
        assertEquals(listOf(renamed, "Присед"), db.completedWorkoutExerciseDao().getByWorkoutId(workoutId).map { it.exerciseName })
        assertEquals(renamed, db.completedWorkoutSetDao().getByWorkoutId(workoutId).single().exerciseName)
        assertEquals(renamed, db.exerciseHistoryDao().getAll().single().exerciseName)
        assertEquals(renamed, db.myWorkoutDao().getExercises(programId).single().exerciseName)
        assertEquals(renamed, db.plannedWorkoutDao().getExercises(planId).single().exerciseName)
        val custom = db.customExerciseDao().getAll().single()
        assertEquals(listOf(renamed, 5_000L, 1), listOf(custom.name, custom.updatedAt, custom.dirty))
    }

    @Test
    fun syncSeesOnlyChangedRowsUntilMarkedCleanAndKeepsTombstonesUntilDeleted() = runBlocking {
        val workouts = db.workoutHistoryDao()
        val changed = CompletedWorkoutEntity(date = 2, muscleGroup = "LEGS")
        // dirty = 0 stores a row as already synced; the entity left at its default is the only one
        // getDirty returns.
        workouts.insert(CompletedWorkoutEntity(date = 1, muscleGroup = "CHEST", dirty = 0))
        workouts.insert(changed)
        assertEquals(listOf(changed.uuid), workouts.getDirty().map { it.uuid })
        // After deleteMissing with the changed row's uuid, the test expects no dirty rows and both
        // rows still stored.
        workouts.deleteMissing(listOf(changed.uuid))
        assertEquals(emptyList<Any>(), workouts.getDirty())
        assertEquals(2, workouts.getAll().size)

        val metric = BodyMetricEntity(date = 1, weight = 80f)
        db.bodyMetricDao().insert(metric)
        // Only the metric left at the default flag is reported; custom exercises behave the same,
        // and a program stored with dirty = 0 yields none.
        db.bodyMetricDao().insert(BodyMetricEntity(date = 2, dirty = 0))
        assertEquals(listOf(metric.uuid), db.bodyMetricDao().getDirty().map { it.uuid })
        val custom = CustomExerciseEntity(name = "Тяга", muscleGroup = "BACK")
        db.customExerciseDao().insert(custom)
        assertEquals(listOf(custom.uuid), db.customExerciseDao().getDirty().map { it.uuid })
        val program = MyWorkoutEntity(title = "Спина", muscleGroup = "BACK", dirty = 0)
        db.myWorkoutDao().insertWorkout(program)
        assertEquals(emptyList<Any>(), db.myWorkoutDao().getDirty())

        // Pushing over the server marks every plan changed at one time first.
        db.plannedWorkoutDao().insertWorkout(PlannedWorkoutEntity(date = 1, hour = 9, minute = 0, muscleGroup = "Спина", dirty = 0))
        // The only plan, stored clean, comes back dirty with updatedAt 7_000 after the statement
        // runs.
        runQuery<Any?>(TimestampStatement(15, 7_000), db, false, true)
        assertEquals(listOf(7_000L to 1), db.plannedWorkoutDao().getDirty().map { it.updatedAt to it.dirty })

        db.userProfileDao().insert(UserProfileEntity(name = "Аня"))
        assertEquals(1, db.userProfileDao().getAll().size)
        db.userProfileDao().keepSingle()
        assertEquals(emptyList<Any>(), db.userProfileDao().getAll())
        assertEquals(0, db.userProfileDao().getProfile()!!.dirty)

        // The same id under two kinds makes two tombstones; delete removes only the pair matching
        // both kind and id, so the planned one stays.
        db.syncTombstoneDao().insert(SyncTombstoneEntity(entityType = "workout", firebaseId = "a"))
        db.syncTombstoneDao().insert(SyncTombstoneEntity(entityType = "planned", firebaseId = "a"))
        db.syncTombstoneDao().delete("workout", "a")
        assertEquals(listOf("planned" to "a"), db.syncTombstoneDao().getAll().map { it.kind to it.uuid })
        // An id with no row gives null.
        assertNull(db.workoutHistoryDao().getFirebaseId(-1))
    }
}
