// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes per key, and results handed to the callback that is registered while its owner is started.
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public abstract class ActivityResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList pendingKeys = new ArrayList();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    final HashMap<String, ResultLifecycleObserver> keyToCallback = new HashMap<>();
    final HashMap<String, Object[]> parkedResults = new HashMap<>();
    private final Random random = new Random();

    /** Starts the request for input under the given request code. */
    public abstract void dispatch(int requestCode, StateFlowFactory contract, Object input);

    public final void registerKey(String key) {
        if (keyToRequestCode.get(key) != null) {
            return;
        }
        int code;
        do {
            code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        } while (requestCodeToKey.containsKey(code));
        keyToRequestCode.put(key, code);
        requestCodeToKey.put(code, key);
    }

    /** Hands a result to the key's callback, or keeps it until one is registered; false for an unknown code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        pendingKeys.remove(key);
        ResultLifecycleObserver target = keyToCallback.get(key);
        if (target != null) {
            target.deliver(resultCode, data);
        } else {
            parkedResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    final void unregister(String key) {
        if (!pendingKeys.contains(key)) {
            Object code = keyToRequestCode.remove(key);
            if (code != null) {
                requestCodeToKey.remove(code);
            }
        }
        keyToCallback.remove(key);
        parkedResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) {
            container.clear();
        }
    }
}
