// Stand-in for androidx.work's Scheduler as WorkRunnable names it (Task): apply cancels the work with that id.
package unnamed;

import java.util.UUID;

public abstract class Task {
    public abstract void apply(UUID workSpecId);
}
