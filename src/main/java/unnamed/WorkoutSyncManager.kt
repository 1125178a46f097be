package unnamed

import android.content.Context
import android.util.Base64
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import ru.talvafen.app.data.local.database.WorkoutDatabase
import ru.talvafen.app.data.local.entity.BodyMetricEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.CompletedWorkoutSetEntity
import ru.talvafen.app.data.local.entity.CustomExerciseEntity
import ru.talvafen.app.data.local.entity.ExerciseHistoryEntity
import ru.talvafen.app.data.local.entity.MyWorkoutEntity
import ru.talvafen.app.data.local.entity.MyWorkoutExerciseEntity
import ru.talvafen.app.data.local.entity.PlannedExerciseEntity
import ru.talvafen.app.data.local.entity.PlannedWorkoutEntity
import ru.talvafen.app.data.local.entity.SyncTombstoneEntity
import ru.talvafen.app.data.local.entity.UserProfileEntity

/**
 * MERGE exchanges the changes both ways; PUSH_OVERWRITE makes the server a copy of the phone;
 * PULL_REPLACE (also CLOUD_TO_LOCAL) makes the phone a copy of the server.
 */
enum class SyncMode {
    MERGE, PUSH_OVERWRITE, PULL_REPLACE;

    companion object {
        @JvmField val CLOUD_TO_LOCAL = PULL_REPLACE
    }
}

/** What runSync gives: SyncSuccess, SyncFailure or SyncNotSignedIn (also SyncNeedLogin, UnitMarker). */
sealed interface SyncResult

/** sent counts the tombstones too; received counts the server's changes that were applied. */
data class SyncSuccess(@JvmField val sent: Int, @JvmField val received: Int) : SyncResult

data class SyncFailure(@JvmField val message: String) : SyncResult

class SyncNotSignedIn private constructor() : SyncResult {
    companion object {
        @JvmField val INSTANCE = SyncNotSignedIn()
    }
}

val SyncNeedLogin: SyncResult get() = SyncNotSignedIn.INSTANCE
val UnitMarker: SyncResult get() = SyncNotSignedIn.INSTANCE

/**
 * The divergence check's answer: attempted is true when it could not compare (no session, no
 * answer); else the distinct workouts on the phone and on the server and those only on one side.
 */
data class WorkoutDivergence(
    @JvmField val attempted: Boolean,
    @JvmField val localCount: Int,
    @JvmField val remoteCount: Int,
    @JvmField val onlyLocal: Int,
    @JvmField val onlyRemote: Int,
) {
    @JvmField val phoneOnly = onlyLocal
    @JvmField val serverOnly = onlyRemote
}

/** The string under key, or null when it is absent or JSON null. */
fun JSONObject.readString(key: String): String? = if (isNull(key)) null else optString(key)

fun requireString(obj: JSONObject, key: String): String? = obj.readString(key)

private fun JSONObject.floatOrNull(key: String): Float? = if (isNull(key)) null else optDouble(key).toFloat()

private fun JSONObject.intOrNull(key: String): Int? = if (isNull(key)) null else optInt(key)

/**
 * The phone's side of the sync (runSync in SyncPushPull.kt, the divergence check in
 * WorkoutSyncCoroutine.kt): each synced row travels as {kind, uuid, updatedAt, payload} or, deleted,
 * as {kind, uuid, updatedAt, deleted: true}. The payloads:
 * - "workout": {date (ms), duration, athleteWeight, muscleGroup, notes, exercises: [{name, muscleGroup,
 *   measureType, sets: [{weight, reps, seconds, distanceKm, load, speed}]}]} (the server's stats read it);
 * - "planned": the invite plan {date (epoch day), hour, minute, muscleGroup, exercises: [name],
 *   targets: {name: {sets, reps, weight}}};
 * - "custom_exercise": {name, muscleGroup, measureType, description, photo};
 * - "my_workout": {title, muscleGroup, exercises: [name]};
 * - "body_metric": {date (epoch day), weight, chest, waist, hips, biceps, forearm, thigh, calf, neck,
 *   shoulders};
 * - "profile" (uuid "me"): {name, heightCm, weightKg, photo}.
 * Absent values are left out; a photo is its file's bytes in Base64.
 */
class WorkoutSyncManager(private val context: Context, @JvmField val database: WorkoutDatabase) {
    @JvmField val apiClient = ApiClient2(context)
    val syncApi: ApiClient2 get() = apiClient

    fun buildEnvelope(kind: String, uuid: String, updatedAt: Long, payload: JSONObject): JSONObject =
        JSONObject().put("kind", kind).put("uuid", uuid).put("updatedAt", updatedAt).put("payload", payload)

    suspend fun workoutToJson(workout: CompletedWorkoutEntity): JSONObject {
        val sets = database.completedWorkoutSetDao().getByWorkoutId(workout.id).groupBy { it.exerciseName }
        val exercises = JSONArray()
        database.completedWorkoutExerciseDao().getByWorkoutId(workout.id).forEach { exercise ->
            val array = JSONArray()
            sets[exercise.exerciseName].orEmpty().forEach {
                array.put(JSONObject().put("weight", it.weight).put("reps", it.reps).putOpt("seconds", it.seconds)
                    .putOpt("distanceKm", it.distanceKm).putOpt("load", it.load).putOpt("speed", it.speed))
            }
            exercises.put(JSONObject().put("name", exercise.exerciseName).putOpt("muscleGroup", exercise.muscleGroup)
                .putOpt("measureType", exercise.measureType).put("sets", array))
        }
        return JSONObject().put("date", workout.date).putOpt("duration", workout.duration)
            .putOpt("athleteWeight", workout.athleteWeight).put("muscleGroup", workout.muscleGroup)
            .putOpt("notes", workout.notes).put("exercises", exercises)
    }

    suspend fun plannedWorkoutToJson(plan: PlannedWorkoutEntity): JSONObject {
        val exercises = JSONArray()
        val targets = JSONObject()
        database.plannedWorkoutDao().getExercises(plan.id).forEach {
            exercises.put(it.exerciseName)
            if (it.targetSets != null || it.targetReps != null || it.targetWeight != null) {
                targets.put(it.exerciseName, JSONObject().putOpt("sets", it.targetSets).putOpt("reps", it.targetReps)
                    .putOpt("weight", it.targetWeight))
            }
        }
        return JSONObject().put("date", plan.date).put("hour", plan.hour).put("minute", plan.minute)
            .put("muscleGroup", plan.muscleGroup).put("exercises", exercises).put("targets", targets)
    }

    suspend fun myWorkoutToJson(program: MyWorkoutEntity): JSONObject {
        val exercises = JSONArray()
        database.myWorkoutDao().getExercises(program.id).forEach { exercises.put(it.exerciseName) }
        return JSONObject().put("title", program.title).put("muscleGroup", program.muscleGroup).put("exercises", exercises)
    }

    fun bodyMetricToJson(metric: BodyMetricEntity): JSONObject = JSONObject().put("date", metric.date)
        .putOpt("weight", metric.weight).putOpt("chest", metric.chest).putOpt("waist", metric.waist)
        .putOpt("hips", metric.hips).putOpt("biceps", metric.biceps).putOpt("forearm", metric.forearm)
        .putOpt("thigh", metric.thigh).putOpt("calf", metric.calf).putOpt("neck", metric.neck)
        .putOpt("shoulders", metric.shoulders)

    /** The photo file's bytes in Base64, or null without a readable file. */
    fun encodePhoto(path: String?): String? {
        val file = path?.let { File(it) }?.takeIf { it.isFile } ?: return null
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }

    fun encodeProfilePhoto(path: String?): String? = encodePhoto(path)

    /** Writes a synced photo to the app's files under name; null without a photo. */
    private fun decodePhoto(data: String?, name: String): String? {
        if (data.isNullOrEmpty()) return null
        val file = File(context.filesDir, "photos/$name.jpg")
        file.parentFile?.mkdirs()
        file.writeBytes(Base64.decode(data, Base64.NO_WRAP))
        return file.path
    }

    /** The local rows, with their children, go; the server address and session stay. */
    suspend fun clearAllLocalData() {
        database.workoutHistoryDao().deleteAll()
        database.exerciseHistoryDao().deleteAll()
        database.customExerciseDao().deleteAll()
        database.syncTombstoneDao().deleteAll()
        for (table in LOCAL_TABLES) exec("DELETE FROM $table")
    }

    /** The (kind, uuid) of the server's live items that the phone does not have; null without an answer. */
    suspend fun fetchMissingKeys(): List<Pair<String, String>>? {
        val answer = syncApi.request("/api/sync", "POST", JSONObject().put("since", 0).put("items", JSONArray()))
        if (answer !is ApiSuccess) return null
        val items = answer.data.optJSONArray("items") ?: JSONArray()
        val missing = ArrayList<Pair<String, String>>()
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            val kind = item.readString("kind") ?: continue
            val uuid = item.readString("uuid") ?: continue
            if (item.optBoolean("deleted")) continue
            if (idOf(kind, uuid) == null) missing += kind to uuid
        }
        return missing
    }

    /** Every row is marked changed now, so the server takes each one over what it has. */
    suspend fun touchAllRecords() {
        val now = System.currentTimeMillis()
        runQuery<Any?>(WorkoutDaoTask(14, now), database, false, true)
        runQuery<Any?>(WorkoutDaoTask(15, now), database, false, true)
        for (table in listOf("completed_workouts", "custom_exercises", "body_metrics", "user_profile")) {
            exec("UPDATE $table SET updatedAt = ?, dirty = 1", now)
        }
    }

    /** Deletes the row of this kind and uuid with its exercises and sets (no tombstone: the change came from the server). */
    suspend fun deleteByUuid(kind: String, uuid: String) {
        val table = TABLES[kind] ?: return
        val id = idOf(kind, uuid) ?: return
        when (kind) {
            "workout" -> {
                database.completedWorkoutExerciseDao().deleteByWorkoutId(id)
                database.completedWorkoutSetDao().deleteByWorkoutId(id)
            }
            "planned" -> database.plannedWorkoutDao().deleteSchedules(id)
            "my_workout" -> exec("DELETE FROM my_workout_exercises WHERE myWorkoutId = ?", id)
        }
        exec("DELETE FROM $table WHERE id = ?", id)
    }

    /** Puts the server's copy in place of the phone's (keeping the row's id), marked as the server has it. */
    suspend fun applyRemoteEntity(kind: String, uuid: String, updatedAt: Long, payload: JSONObject?) {
        if (payload == null) return
        val id = idOf(kind, uuid) ?: 0L
        deleteByUuid(kind, uuid)
        when (kind) {
            "workout" -> {
                val workoutId = database.workoutHistoryDao().insert(
                    CompletedWorkoutEntity(
                        id, payload.optLong("date"), if (payload.isNull("duration")) null else payload.optLong("duration"),
                        payload.floatOrNull("athleteWeight"), payload.optString("muscleGroup"), payload.readString("notes"),
                        uuid, updatedAt, 0,
                    )
                )
                val exercises = payload.optJSONArray("exercises") ?: JSONArray()
                for (i in 0 until exercises.length()) {
                    val exercise = exercises.optJSONObject(i) ?: continue
                    val name = exercise.optString("name")
                    database.completedWorkoutExerciseDao().insert(
                        CompletedWorkoutExerciseEntity(0, workoutId, name, exercise.readString("muscleGroup"), exercise.readString("measureType"))
                    )
                    val sets = exercise.optJSONArray("sets") ?: JSONArray()
                    for (j in 0 until sets.length()) {
                        val set = sets.optJSONObject(j) ?: continue
                        database.completedWorkoutSetDao().insert(
                            CompletedWorkoutSetEntity(
                                0, workoutId, name, set.optDouble("weight", 0.0).toFloat(), set.optInt("reps"),
                                set.intOrNull("seconds"), set.floatOrNull("distanceKm"), set.floatOrNull("load"), set.floatOrNull("speed"),
                            )
                        )
                    }
                }
            }
            "planned" -> {
                val plan = ApiClient.parsePlan(payload)
                val planId = database.plannedWorkoutDao().insertWorkout(
                    PlannedWorkoutEntity(id, plan.date, plan.hour, plan.minute, plan.muscleGroup, uuid, updatedAt, 0)
                )
                plan.exercises.forEach { name ->
                    val target = plan.targets[name]
                    database.plannedWorkoutDao().insertExercise(PlannedExerciseEntity(planId, name, target?.sets, target?.reps, target?.weight))
                }
            }
            "custom_exercise" -> database.customExerciseDao().insert(
                CustomExerciseEntity(
                    id, payload.optString("name"), payload.optString("muscleGroup"), payload.readString("measureType"),
                    payload.readString("description"), decodePhoto(payload.readString("photo"), uuid), uuid, updatedAt, 0,
                )
            )
            "my_workout" -> {
                val programId = database.myWorkoutDao().insertWorkout(
                    MyWorkoutEntity(id, payload.optString("title"), payload.optString("muscleGroup"), uuid, updatedAt, 0)
                )
                val exercises = payload.optJSONArray("exercises") ?: JSONArray()
                for (i in 0 until exercises.length()) {
                    database.myWorkoutDao().insertExercise(MyWorkoutExerciseEntity(programId, exercises.optString(i), i))
                }
            }
            "body_metric" -> database.bodyMetricDao().insert(
                BodyMetricEntity(
                    id, payload.optLong("date"), payload.floatOrNull("weight"), payload.floatOrNull("chest"),
                    payload.floatOrNull("waist"), payload.floatOrNull("hips"), payload.floatOrNull("biceps"),
                    payload.floatOrNull("forearm"), payload.floatOrNull("thigh"), payload.floatOrNull("calf"),
                    payload.floatOrNull("neck"), payload.floatOrNull("shoulders"), uuid, updatedAt, 0,
                )
            )
            "profile" -> database.userProfileDao().insert(
                UserProfileEntity(
                    1, payload.readString("name"), decodePhoto(payload.readString("photo"), "profile"),
                    payload.floatOrNull("heightCm"), payload.floatOrNull("weightKg"), uuid, updatedAt, 0,
                )
            )
        }
    }

    /**
     * Finished workouts with the same signature are one workout twice (the phone's and the server's
     * copy under two uuids): the one with the smallest uuid stays, on every phone alike, and each
     * other goes with a tombstone so that the server drops it too. Returns how many went.
     */
    suspend fun removeAllDuplicates(): Int {
        val seen = HashSet<String>()
        var removed = 0
        for (workout in database.workoutHistoryDao().getAll().sortedBy { it.uuid }) {
            if (seen.add(workoutSignatureOf(workout))) continue
            deleteByUuid("workout", workout.uuid)
            database.syncTombstoneDao().insert(SyncTombstoneEntity("workout", workout.uuid))
            removed++
        }
        return removed
    }

    /** A workout's date, duration and sets, the same for its row and for its payload. */
    suspend fun workoutSignatureOf(workout: CompletedWorkoutEntity): String =
        signature(workout.date, workout.duration ?: 0,
            database.completedWorkoutSetDao().getByWorkoutId(workout.id).map { setKey(it.exerciseName, it.weight, it.reps) })

    /**
     * exercise_history again from all finished workouts, by the view model's rules for a best
     * (updatePersonalBest): the measure type of the newest workout with the exercise; cardio keeps
     * none.
     */
    suspend fun rebuildExerciseHistory() {
        class Lift(val set: CompletedWorkoutSetEntity, val workout: CompletedWorkoutEntity, val type: String)
        val lifts = ArrayList<Lift>()
        for (workout in database.workoutHistoryDao().getAll()) {
            val types = database.completedWorkoutExerciseDao().getByWorkoutId(workout.id).associate { it.exerciseName to it.measureType }
            database.completedWorkoutSetDao().getByWorkoutId(workout.id).forEach {
                lifts += Lift(it, workout, types[it.exerciseName] ?: ExerciseMeasureType.WEIGHT_REPS.name)
            }
        }
        database.exerciseHistoryDao().deleteAll()
        for ((name, sets) in lifts.groupBy { it.set.exerciseName }) {
            val type = sets.first().type
            val best = when (type) {
                "WEIGHT_REPS" -> sets.filter { it.set.weight == sets.maxOf { s -> s.set.weight } }.maxBy { it.set.reps }
                "REPS" -> sets.maxBy { it.set.reps }
                "TIME" -> sets.maxBy { it.set.seconds ?: 0 }
                "DISTANCE" -> sets.maxBy { it.set.distanceKm ?: 0f }
                else -> continue
            }
            val volume = sets.maxBy { it.set.weight * it.set.reps }
            val weighted = type == "WEIGHT_REPS"
            database.exerciseHistoryDao().insert(
                ExerciseHistoryEntity(
                    name, if (weighted) best.set.weight else 0f, if (weighted) best.set.reps else 0,
                    if (weighted) sets.maxOf { it.set.reps } else if (type == "REPS") best.set.reps else 0,
                    if (weighted) volume.set.weight * volume.set.reps else 0f, best.workout.date, best.workout.athleteWeight,
                    if (weighted) volume.set.weight else null, if (weighted) volume.set.reps else null, type,
                    if (type == "TIME") best.set.seconds else null, if (type == "DISTANCE") best.set.distanceKm else null,
                )
            )
        }
    }

    private suspend fun exec(sql: String, vararg args: Any) {
        runQuery<Any?>(rows(sql, *args) { }, database, false, true)
    }

    /** The id of the row of this kind with this uuid, or null. */
    private suspend fun idOf(kind: String, uuid: String): Long? = when (kind) {
        "workout" -> database.workoutHistoryDao().getByUuid(uuid)?.id
        "planned" -> database.plannedWorkoutDao().getByUuid(uuid)?.id
        "custom_exercise" -> database.customExerciseDao().getByUuid(uuid)?.id
        "my_workout" -> database.myWorkoutDao().getByUuid(uuid)?.id
        "body_metric" -> database.bodyMetricDao().getByUuid(uuid)?.id
        "profile" -> database.userProfileDao().getProfile()?.takeIf { it.uuid == uuid }?.id?.toLong()
        else -> null
    }

    companion object {
        /** The table of each kind. */
        private val TABLES = mapOf(
            "workout" to "completed_workouts", "planned" to "planned_workouts", "custom_exercise" to "custom_exercises",
            "my_workout" to "my_workouts", "body_metric" to "body_metrics", "profile" to "user_profile",
        )

        /** The other synced tables and their children (the DAOs clear the rest). */
        private val LOCAL_TABLES = listOf(
            "completed_workout_exercises", "completed_workout_sets", "planned_workouts", "planned_exercises",
            "my_workouts", "my_workout_exercises", "body_metrics", "user_profile",
        )

        fun jsonWorkoutSignature(payload: JSONObject): String {
            val sets = ArrayList<String>()
            val exercises = payload.optJSONArray("exercises") ?: JSONArray()
            for (i in 0 until exercises.length()) {
                val exercise = exercises.optJSONObject(i) ?: continue
                val array = exercise.optJSONArray("sets") ?: JSONArray()
                for (j in 0 until array.length()) {
                    val set = array.optJSONObject(j) ?: continue
                    sets += setKey(exercise.optString("name"), set.optDouble("weight", 0.0).toFloat(), set.optInt("reps"))
                }
            }
            return signature(payload.optLong("date"), payload.optLong("duration"), sets)
        }

        private fun setKey(name: String, weight: Float, reps: Int) = "$name:$weight:$reps"

        private fun signature(date: Long, duration: Long, sets: List<String>) = "$date|$duration|" + sets.sorted().joinToString(";")
    }
}
