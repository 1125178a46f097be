// Stand-in for androidx.work.WorkRequest: a work spec with its id.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class WorkRequest {
    public final WorkSpec workSpec;

    protected WorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
