package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The connection to the app's server and the session on it (also named ApiService, ServerSettings
 * and SessionStore). The server address, the signed-in e-mail and token and the last sync time
 * ("last_sync", the server's clock) live in the preferences; the address defaults to the
 * default_server_url resource. requestBlock sends one JSON request, the token as
 * "Authorization: Bearer <token>", and reads the answer: ApiSuccess with the JSON body, or ApiError
 * with the text for the error kind of the body {"error": kind}.
 */
open class ApiClient2(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val defaultServerUrl = context.getString(R.string.default_server_url)

    val token: String? get() = prefs.getString("token", null)

    fun isLoggedIn(): Boolean = token != null

    fun isAuthenticated(): Boolean = isLoggedIn()

    /** The sync needs an account on the server: without a session there is nothing to sync with. */
    fun isOnline(): Boolean = isLoggedIn()

    fun serverUrl(): String = prefs.getString("server_url", null) ?: defaultServerUrl

    /** A blank address goes back to the default one. */
    fun setBaseUrl(url: String) {
        prefs.edit().putString("server_url", url.trim().trimEnd('/').ifEmpty { null }).apply()
    }

    /** Keeps the session that log-in or registration gave. */
    fun saveSession(session: Session) {
        prefs.edit().putString("token", session.token).putString("email", session.email).apply()
    }

    /** Forgets the session; the phone's data and the server address stay. */
    fun clearSession() {
        prefs.edit().remove("token").remove("email").remove("last_sync").apply()
    }

    fun clear() = clearSession()

    fun saveServerTime(serverTime: Long) {
        prefs.edit().putLong("last_sync", serverTime).apply()
    }

    /** An authenticated call on the network dispatcher, as the sync makes it. */
    suspend fun request(path: String, method: String, body: JSONObject?): ApiResult<JSONObject> =
        withContext(ComputeDispatcher.dispatcher) { requestBlock(path, method, true, body) }

    @Suppress("UNCHECKED_CAST")
    suspend fun requestBlock(path: String, method: String, auth: Boolean, body: JSONObject?): ApiResult<JSONObject> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        if (body != null) headers["Content-Type"] = "application/json; charset=utf-8"
        if (auth) token?.let { headers["Authorization"] = "Bearer $it" }
        val request = Request(serverUrl() + path, method, headers, body?.toString()?.toByteArray())
        return try {
            CallFactoryNetworkClient.execute(callFactory, request, SyncGate { answer(it) }) as ApiResult<JSONObject>
        } catch (e: IOException) {
            ApiError("Сервер не отвечает", 0, "network", true)
        }
    }

    private fun answer(response: NetworkResponse): ApiResult<JSONObject> {
        val text = String(response.body, Charsets.UTF_8)
        val json = try {
            if (text.isBlank()) JSONObject() else JSONObject(text)
        } catch (e: JSONException) {
            null
        }
        if (response.code in 200..299 && json != null) return ApiSuccess(json)
        val kind = json?.optString("error")?.ifEmpty { null }
        return ApiError(ApiClient.errorMessage(kind, response.code), response.code, kind, response.code >= 500 || response.code == 429)
    }

    companion object {
        /** One HTTP client for the app, as one OkHttpClient. */
        @JvmField
        val callFactory = CallFactory()
    }
}

/** ApiClient2 as ForecastPrefetcher names it. */
class ApiService(context: Context) : ApiClient2(context)

/** ApiClient2 as the sign-out and session-check blocks name it (clear). */
typealias SessionStore = ApiClient2

/** ApiClient2 as the server address check names it (setBaseUrl). */
typealias ServerSettings = ApiClient2

/** A server answer: ApiSuccess with its value or ApiError. */
sealed class ApiResult<out T>

/** What ApiClient's calls return. */
typealias ApiResponse = ApiResult<Any?>

class ApiSuccess<out T>(@JvmField val value: T) : ApiResult<T>() {
    val data: T get() = value
}

/**
 * A failed call: the text to show, the HTTP code (0: no answer), the server's error kind, whether
 * trying again later may help, and whether the session is no longer valid (401).
 */
class ApiError(
    @JvmField val message: String,
    @JvmField val code: Int,
    @JvmField val kind: String?,
    @JvmField val retryable: Boolean,
    @JvmField val unauthorized: Boolean = code == 401,
) : ApiResult<Nothing>() {
    val sessionExpired: Boolean get() = unauthorized
}
