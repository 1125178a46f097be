package unnamed

import android.content.Context

/**
 * The session on the server as the account sheet names it (ApiClient2: prefs, serverUrl); its
 * companion keeps the application context, set by MainActivity for the app's background parts.
 */
open class AppContextHolder(context: Context) : ApiClient2(context) {
    companion object {
        @JvmField
        var context: Context? = null
    }
}
