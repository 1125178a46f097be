// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: builds insets, empty or starting from given ones.
package unnamed;

import android.view.WindowInsets;

public class ContextSegment {
    public final ContextWrapperHolder insets;

    public ContextSegment() {
        this(null);
    }

    public ContextSegment(ContextWrapperHolder insets) {
        this.insets = insets;
    }

    public ContextWrapperHolder build() {
        // Insets whose impl is not a PlatformInsetsImpl are dropped here, building empty ones;
        // androidx's builder starts from any given insets.
        if (insets != null && insets.impl instanceof PlatformInsetsImpl) {
            return ContextWrapperHolder.wrap(new WindowInsets.Builder(((PlatformInsetsImpl) insets.impl).platformInsets).build(), null);
        }
        return ContextWrapperHolder.wrap(new WindowInsets.Builder().build(), null);
    }
}
