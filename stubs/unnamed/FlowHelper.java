// Stand-in: another name of the Spacer holder (Compose foundation); R8 merged kotlinx's startUndispatchedOrReturn here too (ScopedSuspendBlock).
package unnamed;

public class FlowHelper extends Spacers {
    /** Runs the block at once in a scope of the caller's (the ResultCoroutine's continuation): its value, or COROUTINE_SUSPENDED. */
    public static Object startUndispatched(ResultCoroutine coroutine, boolean alwaysUndispatched, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, coroutine.continuation);
    }

    /** Whether a pager's release moves on to the next page: by the fling's direction, or by the current offset when it is not flung. */
    public static boolean isForward(PagerState state, float velocity) {
        return velocity != 0f ? velocity > 0f : state.getOffsetFraction() > 0f;
    }

    /** How far, in pixels, the pager is scrolled off its current page. */
    public static float pageOffset(PagerState state) {
        return state.getOffsetFraction() * state.layoutInfo().pageSize;
    }
}
