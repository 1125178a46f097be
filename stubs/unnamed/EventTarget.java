// Stand-in for androidx.lifecycle's LifecycleRegistry as the dispatch runnable (OnceTask) sees it: takes one lifecycle event.
package unnamed;

public interface EventTarget {
    void dispatch(LifecycleEvent event);
}
