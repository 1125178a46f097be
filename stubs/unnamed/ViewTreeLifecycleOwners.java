// Stand-in for androidx's ViewTreeLifecycleOwner.get: the owner set as a tag on the view or its nearest parent.
package unnamed;

import android.view.View;

public final class ViewTreeLifecycleOwners {
    public static Object get(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tagId) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(tagId);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
