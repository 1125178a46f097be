// Stand-in for androidx.work.PeriodicWorkRequest.Builder.
package unnamed;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    /**
     * Unlike WorkManager's builder, which also needs a repeat interval, this one takes only the
     * worker class.
     */
    public PeriodicWorkRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public PeriodicWorkRequest build() {
        return new PeriodicWorkRequest(workSpec);
    }
}
