// Stand-in for androidx's SerialExecutor task (kind 3): runs the task, then starts the next one under the executor's lock.
package unnamed;

public final class TaskWrapper implements Runnable {
    public final int kind;
    private final SerialExecutor executor;
    private final Runnable task;

    public TaskWrapper(SerialExecutor executor, Runnable task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
