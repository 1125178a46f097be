// Stand-in for androidx.work's Scheduler as WorkRunnable names it (Task): apply cancels the work with that id; R8 merged okhttp's Task (a named task run on its queue) under the same name.
package unnamed;

import java.util.UUID;

public abstract class Task {
    public final String name;
    public final boolean cancelable;

    public Task() {
        this(null, false);
    }

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** The scheduler's cancel; an okhttp task has no scheduled work to cancel. */
    public void apply(UUID workSpecId) {
    }

    /** okhttp's runOnce: runs the task and gives the nanoseconds until its next run, or -1 for none. */
    public long execute() {
        return runAndGetDelay();
    }

    public long runAndGetDelay() {
        throw new UnsupportedOperationException("a task overrides execute or runAndGetDelay");
    }
}
