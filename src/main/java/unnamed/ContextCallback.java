package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged effect lambda over the context. Kind 2 is the full-screen chart's effect: while the
 * chart is open the activity turns to landscape, and it turns back when the chart closes.
 */
public final class ContextCallback implements UnaryAction {
    private final Context context;
    private final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) {
            return ((DisposableScope) scope).onDispose(() -> kotlin.Unit.INSTANCE);
        }
        Activity activity = (Activity) c;
        int before = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        return ((DisposableScope) scope).onDispose(() -> {
            activity.setRequestedOrientation(before);
            return kotlin.Unit.INSTANCE;
        });
    }
}
