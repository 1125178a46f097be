package unnamed

import android.content.Context

/** The application context, kept by MainActivity for the app's background parts. */
object AppContextHolder {
    @JvmField
    var context: Context? = null
}
