// Stand-in for androidx.activity.SystemBarStyle.auto: transparent bars whose icons follow the night mode.
package unnamed;

import android.graphics.Color;

public final class SystemBarStyle {
    public final int scrim = Color.TRANSPARENT;
    public final DarkModeCheck detectDarkMode;

    public SystemBarStyle(DarkModeCheck detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
