/*
 * Bundles what one androidx.work run needs: configuration, task executor, processor, database, the
 * WorkSpec and the scheduler list. It also holds the application context and a counter object
 * created fresh for each instance.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;

public final class WorkExecutionState {
    public final Context appContext;
    public final gx configuration;
    /**
     * The only non-final field, so callers may replace the counter after construction. It starts
     * as new InputViewHolder(14).
     */
    public InputViewHolder counter;
    public final WorkDatabase database;
    public final sr1 processor;
    public final ArrayList schedulers;
    public final m5 taskExecutor;
    public final WorkSpec workSpec;

    public WorkExecutionState(Context context, gx configuration, m5 taskExecutor, sr1 processor, WorkDatabase database, WorkSpec workSpec, ArrayList schedulers) {
        // getClass() throws NullPointerException on a null context before any field is set.
        context.getClass();
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.database = database;
        this.workSpec = workSpec;
        this.schedulers = schedulers;
        // The application context is kept instead of the given one, and the second getClass()
        // rejects a null result from getApplicationContext.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.counter = new InputViewHolder(14);
    }
}
