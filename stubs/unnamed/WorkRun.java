// Stand-in for androidx.work's WorkerWrapper as WorkCallable names it (WorkRun): the spec it runs and the store it moves it through.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkRun {
    public final WorkSpec workSpec;
    public final String workSpecId;
    public final Object specStore;

    public WorkRun(WorkExecutionState builder) {
        this.workSpec = builder.workSpec;
        this.workSpecId = builder.workSpec.id;
        this.specStore = new WorkSpecStoreImpl(builder.database);
    }
}
