// Stand-in for androidx.work.impl.model.WorkSpec: what a piece of work is, when it runs next, and its state.
package androidx.work.impl.model;

import androidx.work.Data;

import java.util.UUID;

import unnamed.WorkState;

public final class WorkSpec {
    public final String id = UUID.randomUUID().toString();
    public final String workerClassName;
    public Data input = Data.EMPTY;
    public WorkState state = WorkState.ENQUEUED;
    public long initialDelay;
    public long intervalDuration;
    public long lastEnqueueTime;
    public int runAttemptCount;
    public int periodCount;
    /** Why the work was stopped; -256 while it runs unstopped. */
    public int stopReason = -256;
    /** What the running worker last reported with setProgress. */
    public Object progress;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public void setPeriodic(long intervalDuration) {
        this.intervalDuration = Math.max(intervalDuration, 900000L);
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    public boolean isBackedOff() {
        return state == WorkState.ENQUEUED && runAttemptCount > 0;
    }

    /** Wall-clock time of the next run: the initial delay first, then the period, or a linear back-off after a retry. */
    public long calculateNextRunTime() {
        if (isBackedOff()) {
            return lastEnqueueTime + Math.min(18000000L, 30000L * runAttemptCount);
        }
        if (isPeriodic() && periodCount > 0) {
            return lastEnqueueTime + intervalDuration;
        }
        return lastEnqueueTime + initialDelay;
    }
}
