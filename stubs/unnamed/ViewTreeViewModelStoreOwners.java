// Stand-in for androidx's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

public final class ViewTreeViewModelStoreOwners {
    public static Object get(View view) {
        // Any non-null tag counts here, whereas the library takes only a tag that is a
        // ViewModelStoreOwner.
        return ViewTreeLifecycleOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
