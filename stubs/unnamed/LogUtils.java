// Stand-in for androidx.work.Logger: WorkManager's tags and debug log.
package unnamed;

import android.util.Log;

public class LogUtils {
    private static final LogUtils LOGGER = new LogUtils();

    public static LogUtils get() {
        return LOGGER;
    }

    /** "WM-" and the name, cut to the 23 characters a log tag may have. */
    public static String tagFor(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
