// Stand-in for androidx.work.OneTimeWorkRequest.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(WorkSpec workSpec) {
        super(workSpec);
    }
}
