// Stand-in for androidx.work's SerialExecutor task (kind 7): runs the task, then starts the next one.
package unnamed;

public final class TaskRunner implements Runnable {
    public final int kind;
    private final Runnable task;
    private final SerialExecutor executor;

    public TaskRunner(int kind, Runnable task, SerialExecutor executor) {
        this.kind = kind;
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
