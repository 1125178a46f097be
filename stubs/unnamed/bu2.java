// Stand-in for Compose UI's view-tree helper: b(view) is the composition context (recomposer) the view holds in its tag.
package unnamed;

import android.view.View;

public final class bu2 {
    public static Object b(View view) {
        return view.getTag(2131165226);
    }
}
