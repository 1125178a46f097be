/*
 * Runs one two-way sync against "/api/sync". It gathers every dirty record of five kinds, each
 * profile row and every stored tombstone into one JSON items array. It posts that array together
 * with the saved last_sync time, then applies remote items whose updatedAt is newer than the copy
 * it sent. The knownVersions map links the push and the pull: it holds the timestamp sent for each
 * (kind, uuid). After that come per-kind cleanup, removal of the tombstones that were sent, an
 * optional history rebuild and saving the server time. CLOUD_TO_LOCAL and PUSH_OVERWRITE first
 * change local state and reset last_sync.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONArray
import org.json.JSONObject
import ru.talvafen.app.data.local.entity.SyncTombstoneEntity

/**
 * Keys are (kind, uuid). A later call for the same key overwrites the earlier value, so a
 * tombstone sharing a key with a dirty record decides the comparison timestamp.
 */
private fun putUpdatedAt(map: HashMap<Pair<String, String>, Long>, kind: String, uuid: String, updatedAt: Long) {
    map[Pair(kind, uuid)] = updatedAt
}

/**
 * Returns UnitMarker when offline, SyncFailure on an API error or any non-cancellation exception,
 * and otherwise SyncSuccess(items sent, remote items applied).
 */
suspend fun WorkoutSyncManager.runSync(syncMode: SyncMode): Any {
    if (!apiClient.isOnline()) return UnitMarker
    return try {
        if (syncMode == SyncMode.CLOUD_TO_LOCAL) clearAllLocalData()
        if (syncMode == SyncMode.PUSH_OVERWRITE) {
            // A null result aborts before last_sync is reset. Each returned pair becomes a
            // tombstone, with first as kind and second as uuid.
            val serverKeys = fetchMissingKeys() ?: return SyncFailure("Сервер не отвечает")
            serverKeys.forEach { key ->
                database.syncTombstoneDao().insert(SyncTombstoneEntity(key.first, key.second))
            }
            touchAllRecords()
        }
        if (syncMode == SyncMode.PUSH_OVERWRITE || syncMode == SyncMode.CLOUD_TO_LOCAL) {
            // Zero makes the request's "since" 0. It is also the serverTime fallback at the end of
            // this method.
            apiClient.prefs.edit().putLong("last_sync", 0L).apply()
        }
        val items = JSONArray()
        val collectedIds = ArrayList<String>()
        val collectedPlannedIds = ArrayList<String>()
        val collectedCustomIds = ArrayList<String>()
        val collectedProgramIds = ArrayList<String>()
        val collectedMetricIds = ArrayList<String>()
        var hasProfile = false
        val sentTombstones = ArrayList<Pair<String, String>>()
        // Remote items are skipped when their updatedAt is not newer than the value stored here.
        val knownVersions = HashMap<Pair<String, String>, Long>()
        var historyChanged = false
        database.workoutHistoryDao().getDirty().forEach { workout ->
            items.put(buildEnvelope("workout", workout.uuid, workout.updatedAt, workoutToJson(workout)))
            collectedIds.add(workout.uuid)
            putUpdatedAt(knownVersions, "workout", workout.uuid, workout.updatedAt)
        }
        database.plannedWorkoutDao().getDirty().forEach { plan ->
            items.put(buildEnvelope("planned", plan.uuid, plan.updatedAt, plannedWorkoutToJson(plan)))
            collectedPlannedIds.add(plan.uuid)
            putUpdatedAt(knownVersions, "planned", plan.uuid, plan.updatedAt)
        }
        database.customExerciseDao().getDirty().forEach { exercise ->
            items.put(buildEnvelope("custom_exercise", exercise.uuid, exercise.updatedAt, JSONObject()
                    .put("name", exercise.name)
                    .put("muscleGroup", exercise.muscleGroup)
                    .putOpt("measureType", exercise.measureType)
                    .put("description", exercise.description ?: JSONObject.NULL)
                    .put("photo", encodePhoto(exercise.photoPath) ?: JSONObject.NULL)))
            collectedCustomIds.add(exercise.uuid)
            putUpdatedAt(knownVersions, "custom_exercise", exercise.uuid, exercise.updatedAt)
        }
        database.myWorkoutDao().getDirty().forEach { program ->
            items.put(buildEnvelope("my_workout", program.uuid, program.updatedAt, myWorkoutToJson(program)))
            collectedProgramIds.add(program.uuid)
            putUpdatedAt(knownVersions, "my_workout", program.uuid, program.updatedAt)
        }
        database.bodyMetricDao().getDirty().forEach { metric ->
            items.put(buildEnvelope("body_metric", metric.uuid, metric.updatedAt, bodyMetricToJson(metric)))
            collectedMetricIds.add(metric.uuid)
            putUpdatedAt(knownVersions, "body_metric", metric.uuid, metric.updatedAt)
        }
        database.userProfileDao().getAll().forEach { profile ->
            items.put(buildEnvelope("profile", "me", profile.updatedAt, JSONObject()
                    .putOpt("name", profile.name)
                    .putOpt("heightCm", profile.heightCm?.toDouble())
                    .putOpt("weightKg", profile.weightKg?.toDouble())
                    .also { json -> encodeProfilePhoto(profile.photoPath)?.let { json.put("photo", it) } }))
            hasProfile = true
            putUpdatedAt(knownVersions, "profile", "me", profile.updatedAt)
        }
        database.syncTombstoneDao().getAll().forEach { tombstone ->
            items.put(JSONObject()
                    .put("kind", tombstone.kind)
                    .put("uuid", tombstone.uuid)
                    .put("updatedAt", tombstone.updatedAt)
                    .put("deleted", true))
            sentTombstones.add(tombstone.kind to tombstone.uuid)
            putUpdatedAt(knownVersions, tombstone.kind, tombstone.uuid, tombstone.updatedAt)
        }
        val requestBody = JSONObject()
                .put("since", apiClient.prefs.getLong("last_sync", 0L))
                .put("items", items)
        // A failed request returns here, so no local deletions happen and the tombstones stay
        // stored for the next run.
        val response = when (val result = syncApi.request("/api/sync", "POST", requestBody)) {
            is ApiSuccess -> result.data
            is ApiError -> {
                if (result.unauthorized) apiClient.clearSession()
                return SyncFailure(result.message)
            }
        }
        // A missing array turns the loop into a no-op, and appliedRemote stays 0.
        val remoteItems = response.optJSONArray("items") ?: JSONArray()
        var appliedRemote = 0
        // Apply only remote items newer than the local copies
        for (i in 0 until remoteItems.length()) {
            val item = remoteItems.optJSONObject(i) ?: continue
            val kind = item.readString("kind")
            val uuid = item.readString("uuid")
            if (kind.isNullOrBlank() || uuid.isNullOrBlank()) continue
            val deleted = item.optBoolean("deleted")
            // optLong yields 0 when updatedAt is absent, so such an item loses against any sent
            // copy with a positive timestamp.
            val updatedAt = item.optLong("updatedAt")
            val remotePayload = item.optJSONObject("payload")
            val knownUpdatedAt = knownVersions[kind to uuid]
            // Example: a workout was sent with 1000. A remote copy at 900 or 1000 is skipped, one
            // at 1200 is applied, and a key that was never sent always passes this check.
            if (knownUpdatedAt != null && updatedAt <= knownUpdatedAt) continue
            // In PUSH_OVERWRITE nothing from the server is applied locally, though items are still
            // counted as read.
            if (syncMode == SyncMode.PUSH_OVERWRITE) continue
            // This is set for both deleted and updated workouts, so either one triggers the
            // history rebuild.
            if (kind == "workout") historyChanged = true
            if (deleted) deleteByUuid(kind, uuid) else applyRemoteEntity(kind, uuid, updatedAt, remotePayload)
            appliedRemote++
        }
        // Each deleteMissing call gets only the uuids sent in this run, and it is skipped when
        // that list is empty.
        if (collectedIds.isNotEmpty()) database.workoutHistoryDao().deleteMissing(collectedIds)
        if (collectedPlannedIds.isNotEmpty()) database.plannedWorkoutDao().deleteMissing(collectedPlannedIds)
        if (collectedCustomIds.isNotEmpty()) database.customExerciseDao().deleteMissing(collectedCustomIds)
        if (collectedProgramIds.isNotEmpty()) database.myWorkoutDao().deleteMissing(collectedProgramIds)
        if (collectedMetricIds.isNotEmpty()) database.bodyMetricDao().deleteMissing(collectedMetricIds)
        if (hasProfile) database.userProfileDao().keepSingle()
        // Only tombstones that were included in this request are removed, and this happens only
        // after a successful response.
        sentTombstones.forEach { tombstone -> database.syncTombstoneDao().delete(tombstone.first, tombstone.second) }
        // Deduplication is skipped in PUSH_OVERWRITE. A positive count of removed duplicates
        // forces a history rebuild.
        if (syncMode != SyncMode.PUSH_OVERWRITE && removeAllDuplicates() > 0) historyChanged = true
        if (historyChanged) rebuildExerciseHistory()
        apiClient.saveServerTime(response.optLong("serverTime", apiClient.prefs.getLong("last_sync", 0L)))
        SyncSuccess(items.length(), appliedRemote)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        SyncFailure("Не удалось обменяться данными")
    }
}
