// Stand-in for androidx.core's WindowInsetsCompat.Impl20: insets backed by the platform's WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class PlatformInsetsImpl extends WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(ContextWrapperHolder holder, WindowInsets insets) {
        super(holder);
        this.platformInsets = insets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    /** Makes the view report these insets to its children (root views only). */
    public void installTo(View view) {
    }
}
