/*
 * Carries out one workout-diary action, chosen by mode, and reports the result through the given
 * state holders. Mode 0 runs a merge sync and then reloads the current user. Mode 1 stores a new
 * server URL and checks the server's health. Mode 2 wipes local data and resets the UI state. Any
 * other mode pushes the phone's data over the server and reloads the user. Each branch uses !! on
 * the fields it needs, so a missing dependency throws instead of being skipped.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.talvafen.app.data.local.database.WorkoutDatabase

class SyncWorkoutsCoroutine(private val mode: Int,
                            private val context: Context?,
                            private val onDataChanged: Action?,
                            private val apiClient: ApiClient?,
                            private val statusText: ValueState<String>?,
                            private val currentUser: ValueState<UserProfile?>?,
                            private val showClearDialog: ValueState<Boolean>?,
                            private val serverSettings: ServerSettings?,
                            private val serverUrl: ValueState<String>?
) {
        suspend operator fun invoke(): Unit {
            // Each mode reads a different set of the nullable constructor fields. A caller has to
            // supply the ones its mode dereferences with !!.
            when (mode) {
                0 -> {
            // Branches 0, 2 and else each open the database and build a new WorkoutSyncManager. No
            // sync state is kept between calls.
            val db: WorkoutDatabase = DatabaseProvider.getDatabase(context!!)
            val sync = WorkoutSyncManager(context, db)
            when (val r = sync.runSync(SyncMode.MERGE)) {
                is SyncSuccess -> {
                    statusText?.value = "Отправлено: ${r.sent}, получено: ${r.received}"
                    // Observers are notified only when data came in, since sending alone leaves
                    // the local diary unchanged.
                    if (r.received > 0) onDataChanged?.invoke()
                }
                is SyncFailure -> statusText?.value = r.message
                SyncNeedLogin -> statusText?.value = "Сначала войдите"
            }
            // Reloads the profile after any sync outcome. On ApiError the old currentUser value is
            // kept.
            when (val me = apiClient!!.getMe()) {
                is ApiSuccess -> currentUser?.value = me.data
                is ApiError -> Unit
            }
                }
                1 -> {
            // The new URL from serverUrl is stored before checkHealth runs. The status text
            // changes only after the health result arrives.
            serverSettings!!.setBaseUrl(serverUrl!!.value)
            when (apiClient!!.checkHealth()) {
                is ApiSuccess -> statusText?.value = "Сервер отвечает"
                is ApiError -> statusText?.value = "Сервер не отвечает по этому адресу"
            }
                }
                2 -> {
            val db: WorkoutDatabase = DatabaseProvider.getDatabase(context!!)
            val sync = WorkoutSyncManager(context, db)
            // The local wipe runs on the IO dispatcher, and the UI state below is reset only after
            // it has finished.
            withContext(Dispatchers.IO) {
                sync.clearAllLocalData()
            }
            showClearDialog?.value = false
            // The signed-in user is cleared along with the data, so the UI shows no profile
            // afterward.
            currentUser?.value = null
            statusText?.value = "Дневник на этом телефоне очищен."
            onDataChanged?.invoke()
                }
                else -> {
            val db: WorkoutDatabase = DatabaseProvider.getDatabase(context!!)
            val sync = WorkoutSyncManager(context, db)
            // PUSH_OVERWRITE makes the server match the phone. The success message reports only
            // how many items were sent, and onDataChanged is not called.
            when (val r = sync.runSync(SyncMode.PUSH_OVERWRITE)) {
                is SyncSuccess ->
                    statusText?.value = "Сервер приведён к виду телефона. Отправлено: ${r.sent}"
                is SyncFailure -> statusText?.value = r.message
                SyncNeedLogin -> statusText?.value = "Сначала войдите"
            }
            when (val me = apiClient!!.getMe()) {
                is ApiSuccess -> currentUser?.value = me.data
                is ApiError -> Unit
            }
                }
            }
        }
}
