/*
 * Runs submitted tasks one at a time on a delegate executor. execute wraps each runnable and
 * queues it under the lock, starting it at once only when no task is active. scheduleNext polls
 * the next wrapper, records it as activeTask and hands it to the delegate. Kind 0 takes an
 * ExecutorService and kind 1 any Executor, and each kind uses its own wrapper type.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    /**
     * Null when nothing is running. scheduleNext sets it to null once the queue is empty, so the
     * next execute starts its task directly.
     */
    public Runnable activeTask;
    public final int kind;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(ExecutorService executorService) {
        this.kind = 0;
        this.delegate = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(Executor executor) {
        this.kind = 1;
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.kind) {
            case 0: {
                Runnable runnable = (Runnable) this.tasks.poll();
                this.activeTask = runnable;
                if (runnable != null) {
                    ((ExecutorService) this.delegate).execute(runnable);
                }
                return;
            }
            default:
                // Java locks are reentrant, so arriving here from execute, which already holds
                // this lock, does not block.
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.activeTask = runnable;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new TaskWrapper(this, runnable, 3));
                    // Tasks after the first run only when something calls scheduleNext after the
                    // active one ends. Until then they wait in the queue.
                    if (this.activeTask == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.offer(new TaskRunner(7, runnable, this));
                    if (this.activeTask == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
