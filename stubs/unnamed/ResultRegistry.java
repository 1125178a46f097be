// Stand-in for ComponentActivity's ActivityResultRegistry: asks through the activity (a permission request or an activity for result).
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * A result the contract already knows is delivered at once on the calling thread, where
 * ComponentActivity posts it to the main looper; otherwise the activity requests permissions or
 * starts the intent.
 */
public final class ResultRegistry extends ActivityResultRegistry {
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void dispatch(int requestCode, StateFlowFactory contract, Object input) {
        Object known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            String key = requestCodeToKey.get(requestCode);
            pendingKeys.remove(key);
            ResultLifecycleObserver target = keyToCallback.get(key);
            if (target != null) {
                target.deliverNow(known);
            } else {
                parkedResults.put(key, new Object[]{known});
            }
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
