/*
 * Keeps a lazily built list of enabled back callbacks plus a fallback Runnable. addCallback ties a
 * callback to an owner's lifecycle through a StateObserver, and stores a closer on the callback
 * that detaches that observer. registerOnBackInvokedCallbacks adds two platform-dispatcher
 * entries, at overlay and default priority, to the same list. Both methods reach the list through
 * getEnabledCallbacks, whose first call builds the StateHolder.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackDispatcher {

    public final Runnable fallbackOnBackPressed;
    public final LazyValue stateHolder;

    public BackCallbackDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        var initializer = new LazyInitializer(21, this);
        // The StateHolder is not built here; LazyValue defers building it until
        // getEnabledCallbacks first calls getValue.
        this.stateHolder = new LazyValue(initializer);
    }

    public final void addCallback(LifecycleOwner owner, BackCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed lifecycle gets nothing registered, so no wrapper, observer or closer is left
        // behind.
        if (lifecycle.state == LifecycleState.DESTROYED) return;

        var lifecycleAdapter = new LifecycleObserverAdapter(owner, callback);

        var backCallback = new EnabledBackCallback(callback, lifecycleAdapter);
        callback.enabledCallbacks.add(backCallback);

        // The wrapper enters the list disabled, before any observer is attached to the lifecycle.
        backCallback.setEnabled(false);

        TaskExecutor.register(getEnabledCallbacks(), backCallback);

        var observer = new StateObserver(backCallback, this, lifecycle);
        lifecycle.addObserver(observer);
        // Kept on the callback so that closing it removes this observer and undoes the lifecycle
        // link.
        AutoCloseable closer = () -> lifecycle.removeObserver(observer);
        callback.closers.add(closer);
    }

    public final TaskExecutor getEnabledCallbacks() {
        var stateHolder = (StateHolder) this.stateHolder.getValue();
        return stateHolder.enabledCallbacks;
    }

    public final void registerOnBackInvokedCallbacks(OnBackInvokedDispatcher dispatcher) {
        int HIGH_PRIORITY = OnBackInvokedDispatcher.PRIORITY_OVERLAY, LOW_PRIORITY = OnBackInvokedDispatcher.PRIORITY_DEFAULT;
        // The default-priority callback is placed after the overlay-priority one.
        getEnabledCallbacks().add(new PriorityCallback(dispatcher, LOW_PRIORITY), 1);
        getEnabledCallbacks().add(new PriorityCallback(dispatcher, HIGH_PRIORITY), 0);
    }
}
