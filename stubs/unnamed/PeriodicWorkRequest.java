// Stand-in for androidx.work.PeriodicWorkRequest.
package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Takes a bare WorkSpec here, where the library's constructor takes a Builder.
 */
public final class PeriodicWorkRequest extends WorkRequest {
    PeriodicWorkRequest(WorkSpec workSpec) {
        super(workSpec);
    }
}
