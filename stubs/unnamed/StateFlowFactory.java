// Stand-in for androidx.activity.result.contract.ActivityResultContract (the intent for an input and the result it gives back); R8 merged the effects holder's other name here (Compose runtime's EffectsKt, border, IntrinsicSize height and two alignments, and the empty WindowInsets) and kotlinx's MutableStateFlow(value) (create).
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class StateFlowFactory extends Effects {
    /** WindowInsets(0, 0, 0, 0). */
    public static final InsetsState emptyInsets = new InsetsState() {
    };
    public static final mi CENTER_START = Alignments.centerStart;
    public static final mi TOP_START = Alignments.f;

    public abstract Intent createIntent(Context context, Object input);

    /** A result known without asking (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);

    /** kotlin.io's closeFinally: closes, keeping the first failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.border(width, color, shape): drawing is not kept. */
    public static ContentModifier border(Modifier modifier, float width, long color, Object shape) {
        return ContentModifier.of(modifier);
    }

    /** Modifier.height(IntrinsicSize.Min): nothing is measured. */
    public static ContentModifier intrinsicHeight(Modifier modifier) {
        return ContentModifier.of(modifier);
    }

    /** kotlinx's MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
