/*
 * Runnable that passes request to target.dispatch on its first run only; done is set after
 * dispatching, so later runs do nothing.
 */
package unnamed;

public final class OnceTask implements Runnable {
    public final EventTarget target;
    public final LifecycleEvent request;
    public boolean done;

    public OnceTask(EventTarget target, LifecycleEvent request) {
        request.getClass();
        this.target = target;
        this.request = request;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.target.dispatch(this.request);
            this.done = true;
        }
    }
}
