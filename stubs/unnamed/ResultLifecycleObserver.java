// Stand-in for the lifecycle observer that ActivityResultRegistry.register puts on its owner: the callback takes results while the owner is started.
package unnamed;

import android.content.Intent;

/**
 * A parked result of one element is already parsed and goes straight to the callback; two elements
 * are a result code and an intent the contract still parses, where androidx keeps the two kinds
 * apart.
 */
public final class ResultLifecycleObserver implements LifecycleEventObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultCallback callback;
    private final StateFlowFactory contract;

    public ResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, StateFlowFactory contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.keyToCallback.put(key, this);
            Object[] parked = registry.parkedResults.remove(key);
            if (parked != null && parked.length == 1) {
                deliverNow(parked[0]);
            } else if (parked != null) {
                deliver((Integer) parked[0], (Intent) parked[1]);
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }

    void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }

    void deliverNow(Object result) {
        callback.onActivityResult(result);
    }
}
