// Stand-in for androidx.activity.EdgeToEdge's setup step: applies the bar styles for the current night mode.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeSetup implements Runnable {
    private final EdgeToEdgeImpl impl;
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;
    public final int kind;

    public EdgeToEdgeSetup(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.isDark(view.getResources()),
                navigationBarStyle.detectDarkMode.isDark(view.getResources()));
    }
}
