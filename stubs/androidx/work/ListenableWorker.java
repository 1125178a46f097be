// Stand-in for androidx.work.ListenableWorker: a unit of background work and its result.
package androidx.work;

import android.content.Context;

import java.util.UUID;

public abstract class ListenableWorker {
    public final UUID id;
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext.getApplicationContext();
        this.params = params;
        this.id = params.getId();
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    /** Runs the work to its end on the calling thread. */
    public abstract Result startWork();

    /**
     * Success and Failure carry no output Data here; the library's versions hold one, empty by
     * default.
     */
    public abstract static class Result {
        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
