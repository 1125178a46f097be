// Stand-in: another name of the merged launch / AlertDialog holder, as the decompiled files reach it; here launch also takes StartMode.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class TaskLaunch extends CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        return launch(scope, context, start.start, block, defaults);
    }
}
