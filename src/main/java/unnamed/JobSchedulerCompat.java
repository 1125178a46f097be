/*
 * Wraps two newer Android platform calls: one sets a background-activity-start mode on
 * ActivityOptions, and the other scopes a JobScheduler to a fixed namespace.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class JobSchedulerCompat {
    public static final ActivityOptions withBackgroundActivityStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static final JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
