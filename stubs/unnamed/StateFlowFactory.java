// Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent for an input and the result it gives back.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class StateFlowFactory {
    public abstract Intent createIntent(Context context, Object input);

    /** A result known without asking (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
