// Stand-in for androidx.work's WorkerWrapper log tag holder.
package unnamed;

public final class WorkRunLog {
    public static final String TAG = LogUtils.tagFor("WorkerWrapper");
}
