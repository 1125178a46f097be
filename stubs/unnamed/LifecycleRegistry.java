// Stand-in for androidx.lifecycle.LifecycleRegistry: moves through the states and brings each observer along, one event at a time.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleRegistry extends Lifecycle implements EventTarget {
    /**
     * Held strongly, unlike LifecycleRegistry's weak reference to its owner.
     */
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /**
     * Unlike LifecycleRegistry, this has no main-thread check, and moving down walks observers
     * oldest first, not newest first.
     */
    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState;
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleEventObserver observer) {
        while (observers.containsKey(observer)) {
            LifecycleState at = observers.get(observer);
            int order = at.compareTo(state);
            LifecycleEvent event = order < 0 ? LifecycleEvent.upFrom(at) : order > 0 ? LifecycleEvent.downFrom(at) : null;
            if (event == null) {
                return;
            }
            observers.put(observer, event.targetState);
            observer.onStateChanged(owner, event);
        }
    }

    @Override
    public void dispatch(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }
}
