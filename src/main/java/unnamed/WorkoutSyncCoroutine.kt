/*
 * Compares completed local workouts with workouts returned by the sync endpoint. It posts a body
 * with since 0 and no items, keeps non-deleted workout items from a successful response, and
 * compares signature sets. Unauthenticated, ApiError or thrown-exception paths return zero counts
 * with attempted true, while success sets attempted false.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun WorkoutSyncManager.workoutSyncCoroutine(): WorkoutDivergence {
        if (!apiClient.isAuthenticated()) return WorkoutDivergence(attempted = true, 0, 0, 0, 0)

        return try {
            val pushBody = JSONObject()
                .put("since", 0)
                .put("items", JSONArray())

            val pushResponse = syncApi.request("/api/sync", "POST", pushBody)
            if (pushResponse is ApiError) return WorkoutDivergence(attempted = true, 0, 0, 0, 0)
            val pushData = (pushResponse as ApiSuccess).data

            val localCompleted = database.workoutHistoryDao().findAllCompleted()
            val localSignatures = localCompleted
                .map { workoutSignatureOf(it) }
                .toSet()

            val remoteSignatures = mutableSetOf<String>()
            val items = pushData.optJSONArray("items") ?: JSONArray()
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                val kind = requireString(item, "kind")
                if (kind != "workout" || item.optBoolean("deleted")) continue
                val payload = item.optJSONObject("payload") ?: continue
                remoteSignatures += WorkoutSyncManager.jsonWorkoutSignature(payload)
            }

            // Sets drop duplicate signatures, so local {a, b} and remote {b, c} give onlyLocal 1
            // and onlyRemote 1.
            WorkoutDivergence(
                attempted = false,
                localCount = localSignatures.size,
                remoteCount = remoteSignatures.size,
                onlyLocal = (localSignatures - remoteSignatures).size,
                onlyRemote = (remoteSignatures - localSignatures).size,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the general catch below does not turn it into a
            // zero-count result.
            throw e
        } catch (_: Exception) {
            WorkoutDivergence(attempted = true, 0, 0, 0, 0)
        }
    }
