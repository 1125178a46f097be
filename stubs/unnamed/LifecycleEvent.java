// Stand-in for androidx.lifecycle.Lifecycle.Event.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE(LifecycleState.CREATED),
    ON_START(LifecycleState.STARTED),
    ON_RESUME(LifecycleState.RESUMED),
    ON_PAUSE(LifecycleState.STARTED),
    ON_STOP(LifecycleState.CREATED),
    ON_DESTROY(LifecycleState.DESTROYED);

    public final LifecycleState targetState;

    LifecycleEvent(LifecycleState targetState) {
        this.targetState = targetState;
    }

    /** The event that moves an observer up from the given state. */
    static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED: return ON_CREATE;
            case CREATED: return ON_START;
            case STARTED: return ON_RESUME;
            default: return null;
        }
    }

    /** The event that moves an observer down from the given state. */
    static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case CREATED: return ON_DESTROY;
            case STARTED: return ON_STOP;
            case RESUMED: return ON_PAUSE;
            default: return null;
        }
    }
}
