// Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher registered on the activity's ActivityResultRegistry while it is in the composition; results go to the latest callback. Without an activity that owns a registry, launching fails.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityResultLaunchers {
    private ActivityResultLaunchers() {
    }

    private static final class Launcher extends ExerciseActions implements Composer.RememberObserver, ActivityResultCallback {
        private final ActivityResultRegistry registry;
        private final StateFlowFactory contract;
        /**
         * A fresh key for each launcher, not saved across recreation, unlike the library, which
         * keeps its key in rememberSaveable.
         */
        private final String key = "compose_rq#" + java.util.UUID.randomUUID();
        ActivityResultCallback onResult;

        Launcher(ActivityResultRegistry registry, StateFlowFactory contract) {
            this.registry = registry;
            this.contract = contract;
        }

        @Override
        public void launch(Object input) {
            // Fails only when launching; the library's rememberLauncherForActivityResult throws
            // during composition when no registry owner is found.
            if (registry == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            registry.pendingKeys.add(key);
            registry.dispatch((Integer) registry.keyToRequestCode.get(key), contract, input);
        }

        @Override
        public void onActivityResult(Object result) {
            onResult.onActivityResult(result);
        }

        @Override
        public void onRemembered() {
            if (registry == null) {
                return;
            }
            registry.registerKey(key);
            registry.keyToCallback.put(key, new ResultLifecycleObserver(registry, key, this, contract));
        }

        @Override
        public void onForgotten() {
            if (registry != null) {
                registry.unregister(key);
            }
        }
    }

    public static ExerciseActions rememberLauncherForActivityResult(StateFlowFactory contract, ActivityResultCallback onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            Context context = (Context) composer.consume(LocalContext.CURRENT);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            slot = new Launcher(context instanceof ComponentActivity ? ((ComponentActivity) context).activityResultRegistry : null, contract);
            composer.updateRememberedValue(slot);
        }
        ((Launcher) slot).onResult = onResult;
        return (ExerciseActions) slot;
    }
}
