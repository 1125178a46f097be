// Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

public final class ViewTreeSavedStateOwners {
    public static Object get(View view) {
        // Any non-null tag counts here, whereas the library takes only a tag that is a saved-state
        // owner.
        return ViewTreeLifecycleOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
