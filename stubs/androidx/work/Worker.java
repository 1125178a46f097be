// Stand-in for androidx.work.Worker: work that runs synchronously.
package androidx.work;

import android.content.Context;

import unnamed.WorkerTask;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    public Object getForegroundInfo() {
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
    }

    /**
     * Gives the Result itself; the library gives a future.
     */
    @Override
    public final Result startWork() {
        return (Result) new WorkerTask(this, 1).call();
    }
}
