/*
 * A Runnable with two jobs chosen by its constructor, sharing four Object fields whose types
 * depend on mode. Mode 0 runs an Action inside an optional trace section and reports the outcome
 * to a Callback and a Completer. Mode 1 applies each prerequisite task with the worker's id, then
 * hands the config, database and prerequisites to Cleaner.cleanup.
 */
package unnamed;

import android.os.Trace;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkRunnable implements Runnable {
    /**
     * Set to 0 or 1 by the constructor used; run casts the other fields according to it.
     */
    public final int mode;
    public final Object input;
    /** {@link Action} or {@code Worker} */
    public final Object worker;
    public final Object callback;
    /** {@link Completer} or {@code WorkDatabase} */
    public final Object resource;

    public WorkRunnable(EmptySlot slot,
                        String key,
                        Action op, Callback callback,
                        Completer resolver) {
        mode = 0;
        this.input = key;
        this.worker = op;
        this.callback = callback;
        this.resource = resolver;
    }

    public WorkRunnable(
            List prerequisites,
            Worker worker, Configuration2 config, WorkDatabase db) {
        mode = 1;
        this.input = prerequisites;
        this.worker = worker;
        this.callback = config;
        this.resource = db;
    }

    @Override public void run() {
        switch (mode) {
            case 0:
                String key = (String) input;
                var action = (Action) worker;
                var callback = (Callback) this.callback;
                var completer = (Completer) resource;

                // Read once, so endSection runs only when beginSection did, even if the setting
                // changes in between.
                boolean blockRange = SharedPreferencesKt.isEnabled();
                try {
                    if (blockRange) {
                        Trace.beginSection(ComposeNodes.sectionName(key));
                    }
                    try {
                        action.execute();
                        ActionResult result = ActionHandler.RESULT;
                        // If callback.accept or complete throws, the catch below runs. The
                        // callback then also receives an ErrorResult and the completer is failed.
                        callback.accept(result);
                        completer.complete(result);
                    } catch (Throwable t) {
                        callback.accept(new ErrorResult(t));
                        completer.fail(t);
                    }
                } finally {
                    if (blockRange) {
                        Trace.endSection();
                    }
                }
                break;
            case 1:
                List<? extends Task> prerequisites = (List) input;
                Worker worker = (Worker) this.worker;
                Configuration2 config = (Configuration2) this.callback;
                WorkDatabase db = (WorkDatabase) resource;

                // Every prerequisite is applied before cleanup; an exception from one stops the
                // loop and skips cleanup.
                for (Task prerequisite : prerequisites) {
                    prerequisite.apply(worker.id);
                }
                Cleaner.cleanup(config, db, prerequisites);
                break;
        }
    }
}
