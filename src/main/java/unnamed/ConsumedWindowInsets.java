/*
 * Adapts a platform WindowInsets to the PlatformInsetsImpl queries: each query converts the
 * library type mask with InsetsTypes.toPlatformType and asks the wrapped platformInsets, turning
 * platform Insets into InsetsValue where needed. installTo does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ConsumedWindowInsets extends PlatformInsetsImpl {

    /**
     * Shared holder that wraps the platform WindowInsets.CONSUMED with a null second argument.
     */
    public static final ContextWrapperHolder CONSUMED = ContextWrapperHolder.wrap(WindowInsets.CONSUMED, null);

    public ConsumedWindowInsets(ContextWrapperHolder holder, WindowInsets insets) {
        super(holder, insets);
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        WindowInsets platform = this.platformInsets;
        int platformType = InsetsTypes.toPlatformType(typeMask);
        return InsetsValue.fromPlatform(platform.getInsets(platformType));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        WindowInsets platform = this.platformInsets;
        int platformType = InsetsTypes.toPlatformType(typeMask);
        return InsetsValue.fromPlatform(platform.getInsetsIgnoringVisibility(platformType));
    }

    @Override
    public void installTo(View view) {
    }

    @Override
    public boolean isVisible(int typeMask) {
        WindowInsets platform = this.platformInsets;
        int platformType = InsetsTypes.toPlatformType(typeMask);
        return platform.isVisible(platformType);
    }
}
