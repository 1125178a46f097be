// Stand-in for androidx.lifecycle.Lifecycle: the current state and its observers.
package unnamed;

public abstract class Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);
}
