// Stand-in: another name of Alignment.Companion (Compose UI) in some files; R8 merged other holders under this name too (the frame clock's context key among them).
package unnamed;

public class ActionHandler extends Alignments {
    /** MonotonicFrameClock.Key: the key a frame clock (FrameClockContext) is found under in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> frameClockKey = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };

    public static final mi colors = Alignments.p;
    public static final mi verticalArrangement = Arrangements.c;
    /** The app's database holder (DatabaseProvider.provider) as the sync blocks reach it. */
    public static final DatabaseProvider.Companion databaseCompanion = DatabaseProvider.provider;
    /** androidx.work's Operation.SUCCESS (R8 merged it here). */
    public static final ActionResult RESULT = new ActionResult();
}
