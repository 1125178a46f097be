// Stand-in for androidx.work.impl.WorkManagerImpl: keeps unique work by name and runs each worker on the main looper when it is due, repeating periodic work.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Due work runs one piece at a time on the main looper. */
    private final SerialExecutor taskExecutor = new SerialExecutor((Executor) handler::post);
    private final WorkDatabase database = new WorkDatabase_Impl(this);
    private final LinkedHashMap<String, List<WorkSpec>> uniqueWork = new LinkedHashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManagerImpl(app);
        }
        return instance;
    }

    /** The work with this id among the work enqueued (null when there is none). */
    public WorkSpec findWorkSpec(String id) {
        for (List<WorkSpec> specs : uniqueWork.values()) {
            for (WorkSpec spec : specs) {
                if (spec.id.equals(id)) {
                    return spec;
                }
            }
        }
        return null;
    }

    /** The work under a unique name, as last enqueued (empty when there is none). */
    public List<WorkSpec> getWorkSpecs(String uniqueName) {
        List<WorkSpec> specs = uniqueWork.get(uniqueName);
        return specs == null ? new ArrayList<>() : specs;
    }

    void enqueueUniqueWork(String name, int policy, List<? extends WorkRequest> work) {
        List<WorkSpec> existing = uniqueWork.get(name);
        boolean live = existing != null && existing.stream().anyMatch(spec -> !spec.state.isFinished());
        if (live && policy == WorkContinuationImpl.KEEP) {
            return;
        }
        cancelUniqueWork(name);
        List<WorkSpec> specs = new ArrayList<>();
        for (WorkRequest request : work) {
            WorkSpec spec = request.workSpec;
            spec.lastEnqueueTime = System.currentTimeMillis();
            specs.add(spec);
            schedule(spec);
        }
        uniqueWork.put(name, specs);
    }

    public void cancelUniqueWork(String name) {
        List<WorkSpec> specs = uniqueWork.remove(name);
        if (specs == null) {
            return;
        }
        for (WorkSpec spec : specs) {
            handler.removeCallbacksAndMessages(spec);
            if (!spec.state.isFinished()) {
                spec.state = WorkState.CANCELLED;
            }
        }
    }

    private void schedule(WorkSpec spec) {
        long delay = Math.max(0L, spec.calculateNextRunTime() - System.currentTimeMillis());
        handler.postAtTime(() -> taskExecutor.execute(() -> run(spec)), spec, SystemClock.uptimeMillis() + delay);
    }

    private void run(WorkSpec spec) {
        WorkExecutionState builder = new WorkExecutionState(context, new gx(), new m5(taskExecutor), new sr1(this), database, spec, new ArrayList());
        // ENQUEUED to RUNNING, counting the attempt; work no longer enqueued (cancelled) stays as it is.
        if (!(Boolean) new WorkCallable(new WorkRun(builder), 1).call()) {
            return;
        }
        ListenableWorker.Result result;
        PowerManager.WakeLock wakeLock = WakeLocks.createWakeLock(context, spec.workerClassName);
        wakeLock.acquire();
        try {
            ListenableWorker worker = (ListenableWorker) Class.forName(spec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(spec.id), spec.input));
            result = worker.startWork();
        } catch (Exception e) {
            Log.e(WorkRunLog.TAG, "Work " + spec.workerClassName + " failed", e);
            result = ListenableWorker.Result.failure();
        } finally {
            wakeLock.release();
        }
        // A retry keeps the attempt WorkCallable counted, so the next run backs off; periodic work
        // goes on to its next period whatever its result.
        boolean retry = result instanceof ListenableWorker.Result.Retry;
        if (spec.isPeriodic() && !retry) {
            spec.runAttemptCount = 0;
            spec.periodCount++;
        } else if (!retry) {
            spec.state = result instanceof ListenableWorker.Result.Success ? WorkState.SUCCEEDED : WorkState.FAILED;
            return;
        }
        spec.state = WorkState.ENQUEUED;
        spec.lastEnqueueTime = System.currentTimeMillis();
        schedule(spec);
    }
}
