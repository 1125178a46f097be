/*
 * Runs one of two checks for a WorkRun as a Callable that returns a Boolean, chosen by kind. Kind
 * 0 reports whether the work spec should be skipped for now. Any other kind tries to move the work
 * from ENQUEUED to RUNNING in the spec store.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {

    public final int kind;
    public final WorkRun owner;

    /**
     * The arguments come in the order run, kind, the reverse of the field order.
     */
    public WorkCallable(WorkRun run, int i) {
        this.kind = i;
        this.owner = run;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        WorkState enqueued = WorkState.ENQUEUED;
        WorkRun run = this.owner;
        switch (i) {
            case 0:
                // true when the work must not run now
                WorkSpec workSpec = run.workSpec;
                int i2 = 1;
                if (workSpec.state != enqueued) {
                    String str = WorkRunLog.TAG;
                    LogUtils.get().debug(str, workSpec.workerClassName + " is not in ENQUEUED state. Nothing more to do");
                    i2 = 1;
                } else if ((workSpec.isPeriodic() || workSpec.isBackedOff()) && System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                    LogUtils.get().debug(WorkRunLog.TAG, "Delaying execution for " + workSpec.workerClassName + " because it is being executed before schedule.");
                    i2 = 1;
                } else {
                    // Only this branch yields false, meaning the work may run now.
                    i2 = 0;
                }
                return Boolean.valueOf(i2 != 0);
            default:
                // moves an enqueued work item to running; false when it was not enqueued
                WorkSpecStoreImpl store = (WorkSpecStoreImpl) run.specStore;
                String workSpecId = run.workSpecId;
                WorkState currentState = store.getState(workSpecId);
                int i3 = 1;
                // Any state other than ENQUEUED, null included, returns false without touching the
                // store.
                if (currentState == enqueued) {
                    WorkState running = WorkState.RUNNING;
                    store.setState(running, workSpecId);
                    RoomExecutor database = store.database;
                    database.assertNotSuspendingTransaction();
                    SharedStatement sharedStatement = store.updateStatement;
                    SqlStatement statement = sharedStatement.acquire();
                    statement.bind(workSpecId, 1);
                    try {
                        // The inner finally closes the transaction even if executeUpdate throws,
                        // and the outer finally then returns the statement to its shared holder.
                        database.beginTransaction();
                        try {
                            statement.executeUpdate();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }
                    // The status code is set only after the update transaction has finished.
                    store.setStatusCode(workSpecId, -256);
                } else {
                    i3 = 0;
                }
                return Boolean.valueOf(i3 != 0);
        }
    }
}
