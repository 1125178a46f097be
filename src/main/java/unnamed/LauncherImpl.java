/*
 * Starts an activity-result request for a registered key. It looks up the key's request code in
 * the registry, marks the key pending and dispatches the input with the contract. An unregistered
 * key is reported through Failures.illegalState instead.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LauncherImpl extends FloatFormatter {
    /**
     * Selects a branch in launch; both branches perform the same steps.
     */
    public final int switchIndex;
    public final StateFlowFactory contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public LauncherImpl(ActivityResultRegistry registry, String key, StateFlowFactory contract, int switchIndex) {
        super();
        this.switchIndex = switchIndex;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch(Serializable serializable) {
        switch (this.switchIndex) {
            case 0: {
                ActivityResultRegistry activityResultRegistry = this.registry;
                LinkedHashMap keyToRequestCode = activityResultRegistry.keyToRequestCode;
                String key = this.key;
                Object requestCode = keyToRequestCode.get(key);
                StateFlowFactory contract = this.contract;
                // A null lookup means keyToRequestCode holds no request code for this key.
                if (requestCode != null) {
                    // The stored code is read as a Number and narrowed to int.
                    int code = ((Number) requestCode).intValue();
                    ArrayList pendingKeys = activityResultRegistry.pendingKeys;
                    // The key is added to pendingKeys before dispatch. If dispatch throws, the key
                    // is removed again and the exception rethrown, so a failed launch leaves no
                    // pending entry.
                    pendingKeys.add(key);
                    try {
                        activityResultRegistry.dispatch(code, contract, serializable);
                    } catch (Exception e) {
                        pendingKeys.remove(key);
                        throw e;
                    }
                } else {
                    // Passes the message fragments, with the contract and input between them, to
                    // Failures.illegalState.
                    Failures.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", serializable, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            }
            // Any switchIndex other than 0 lands here and repeats case 0 exactly.
            default: {
                ActivityResultRegistry activityResultRegistry = this.registry;
                LinkedHashMap keyToRequestCode = activityResultRegistry.keyToRequestCode;
                String key = this.key;
                Object requestCode = keyToRequestCode.get(key);
                StateFlowFactory contract = this.contract;
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    ArrayList pendingKeys = activityResultRegistry.pendingKeys;
                    pendingKeys.add(key);
                    try {
                        activityResultRegistry.dispatch(code, contract, serializable);
                    } catch (Exception e) {
                        pendingKeys.remove(key);
                        throw e;
                    }
                } else {
                    Failures.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", serializable, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            }
        }
    }
}
