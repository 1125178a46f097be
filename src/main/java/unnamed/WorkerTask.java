/*
 * Zero-argument action on a Worker: kind 0 returns its getForegroundInfo result, and any other
 * kind runs doWork.
 */
package unnamed;

import androidx.work.Worker;
import kotlin.jvm.internal.Lambda;

public final class WorkerTask extends Lambda implements Action {

    public final int kind;
    public final Worker worker;

    public WorkerTask(Worker worker, int kind) {
        // Arity 0 matches call taking no arguments.
        super(0);
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return worker.getForegroundInfo();
            default:
                return worker.doWork();
        }
    }
}
