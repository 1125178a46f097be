// Stand-in for androidx.work.impl.WorkContinuationImpl: unique work under a name with an existing-work policy.
package unnamed;

import java.util.List;

public final class WorkContinuationImpl {
    /** ExistingWorkPolicy as the decompiled code passes it (ordinal + 1). */
    public static final int REPLACE = 1;
    public static final int KEEP = 2;

    private final WorkManagerImpl workManager;
    private final String name;
    private final int policy;
    private final List<? extends WorkRequest> work;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, int policy, List<? extends WorkRequest> work, int parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /** Enqueues as a traced operation; its state is returned (ActionHandler.RESULT, or an ErrorResult). */
    public Object enqueue() {
        Callback state = new Callback();
        Action enqueue = new Action() {
            @Override
            public Object execute() {
                workManager.enqueueUniqueWork(name, policy, work);
                return null;
            }
        };
        new WorkRunnable(null, "EnqueueRunnable_" + name, enqueue, state, new Completer()).run();
        return state.state;
    }
}
