// Stand-in for androidx.core's WindowInsetsCompat: the window insets with the implementation for the running API level.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public class ContextWrapperHolder {
    /** Insets with everything consumed. */
    public static final ContextWrapperHolder CONSUMED = Build.VERSION.SDK_INT >= 30 ? ConsumedWindowInsets.CONSUMED : WindowInsetsImpl.CONSUMED;

    public WindowInsetsImpl impl;

    ContextWrapperHolder() {
    }

    /** toWindowInsetsCompat(insets, view): wraps the platform insets (API 30 and up read them by type). */
    public static ContextWrapperHolder wrap(WindowInsets insets, View view) {
        ContextWrapperHolder holder = new ContextWrapperHolder();
        holder.impl = Build.VERSION.SDK_INT >= 30 ? new ConsumedWindowInsets(holder, insets) : new PlatformInsetsImpl(holder, insets);
        return holder;
    }
}
