// Stand-in for androidx.core's OnApplyWindowInsetsListener: gets a view's insets and returns what is left.
package unnamed;

import android.view.View;

public interface OnApplyInsetsListener {
    ContextWrapperHolder onApplyWindowInsets(View view, ContextWrapperHolder insets);
}
