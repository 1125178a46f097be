package unnamed

import android.content.Context

/** The application context as the view model reads it (kept by MainActivity in AppContextHolder). */
object Application {
    val instance: Context?
        get() = AppContextHolder.context
}
