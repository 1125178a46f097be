// Stand-in for androidx.work's Processor (obfuscated sr1): the WorkManager that runs the work.
package unnamed;

public final class sr1 {
    public final WorkManagerImpl workManager;

    public sr1(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }
}
