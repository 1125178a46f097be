// Stand-in for androidx.work.OneTimeWorkRequest.Builder.
package unnamed;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    /**
     * Skips WorkManager's build-time validation and id renewal.
     */
    @Override
    public OneTimeWorkRequest build() {
        return new OneTimeWorkRequest(workSpec);
    }
}
