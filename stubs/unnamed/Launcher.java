// Stand-in: another name of the merged launch / AlertDialog holder, as the decompiled files reach it (with withContext as runIn).
package unnamed;

public class Launcher extends CoroutineBuilders {
    /** launch with a start mode as the decompiled files name it; bit 0 of `defaults` leaves out the context. */
    public static kotlinx.coroutines.Job start(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            StartMode start, kotlin.jvm.functions.Function2 block, int defaults) {
        return launch(scope, context, start.start, block, defaults & 1);
    }

    /** kotlinx's withContext as a state machine calls it (its continuation last). */
    public static Object runIn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
