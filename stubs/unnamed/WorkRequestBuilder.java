// Stand-in for androidx.work.WorkRequest.Builder.
package unnamed;

import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;

public abstract class WorkRequestBuilder {
    public final WorkSpec workSpec;

    protected WorkRequestBuilder(Class<?> workerClass) {
        this.workSpec = new WorkSpec(workerClass.getName());
    }

    /** Delay before the first run, in milliseconds. */
    public WorkRequestBuilder setInitialDelay(long delayMillis) {
        workSpec.initialDelay = Math.max(0L, delayMillis);
        return this;
    }

    public WorkRequestBuilder setInputData(Data data) {
        workSpec.input = data;
        return this;
    }

    /**
     * This is abstract here, whereas the library's build also checks constraints and gives the
     * request a fresh id.
     */
    public abstract WorkRequest build();
}
