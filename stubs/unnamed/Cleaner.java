// Stand-in for androidx.work's Schedulers.schedule as WorkRunnable names it: the stand-in WorkManager schedules each piece of work when it is enqueued, so no scheduler is left to hand work to.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class Cleaner {
    public static void cleanup(Configuration2 configuration, WorkDatabase database, List<? extends Task> schedulers) {
    }
}
