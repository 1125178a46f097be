/*
 * Runs a drag gesture for each pointer input session. invoke builds a detector from the coroutine
 * scope, onDragStart and onDrag, and an end callback from onDragEnd. It then wraps the input scope
 * in a density helper and runs all of them as one GestureBlock under coroutineScope, passing the
 * caller's continuation through.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final CoroutineScope interactionSource;
    public final MutableState onDragStart;
    public final ShapeSpec onDrag;
    public final MutableState onDragEnd;

    public PointerDragHandler(CoroutineScope interactionSource, MutableState onDragStart,
                              ShapeSpec onDrag, MutableState onDragEnd) {
        this.interactionSource = interactionSource;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerScope inputScope, Continuation completion) {
        ShapeSpec onDrag = this.onDrag;
        CoroutineScope interactionSource = this.interactionSource;
        MutableState onDragStart = this.onDragStart;
        var detector = new DragDetector(interactionSource, onDragStart, onDrag, null);
        MutableState onDragEnd = this.onDragEnd;
        var callback = new DragEndCallback(onDragEnd, 17);
        Dispatcher dispatcher = DispatcherDefaults.DEFAULT;
        var throttled = new ThrottledDensity(inputScope);
        Object result = FlowsKt.coroutineScope(
                new GestureBlock(inputScope, detector, callback, throttled, null, 9), completion);
        Object RETURN = Unit.INSTANCE;
        CoroutineSingletons SU = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended call hands back the COROUTINE_SUSPENDED marker so the caller waits for
        // resumption. Any completed value is replaced by Unit, so the block's own result never
        // reaches the caller.
        if (result != SU) {
            result = RETURN;
        }
        return result == SU ? result : RETURN;
    }
}
