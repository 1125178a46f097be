/*
 * Closes a tracked observer's frame. If the observer passed as argument 0 has a slot in the state
 * map, the last stack frame is popped and made current, and the observer's entry is removed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Result;
import java.util.Map;

public final class PopFrameAction extends FrameAction {

    public static final PopFrameAction DEFAULT = new PopFrameAction(0, 1, 1);

    public PopFrameAction(int ordinal, int length, int specificity) {
        super(ordinal, length, specificity);
    }

    @Override
    public final void execute(Arguments arguments, Scope scope,
                              SparseTable memberContext, ExecState state, Result result) {
        var observer = (Observer) arguments.get(0);
        Map states = state.map;

        if (states == null) return;
        var slot = (Slot) states.get(observer);
        if (slot == null) return;

        // A stack that is present must hold a frame, because remove on an empty list throws. A
        // null popped frame leaves current unchanged.
        ArrayList stackTrace = state.stack;
        if (stackTrace != null) {
            var frame = (Frame)
                    stackTrace.remove(stackTrace.size() - 1);
            if (frame != null) {
                state.current = frame;
            }
        }

        states.remove(observer);
    }
}
