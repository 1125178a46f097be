package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A chart's pointer handlers: kind 1 picks the point nearest a tap, kind 2 the point under a
 * horizontal drag (ChartHelper.indexAt between the label column and the right padding). The
 * stand-in's pointer scope delivers no events, so a handler has nothing to wait for.
 */
public final class PointerHandler implements PointerInputEventHandler {
    private final float leftPad;
    private final float rightPad;
    private final List entries;
    private final MutableState selectedIndex;
    private final int kind;

    public PointerHandler(float leftPad, float rightPad, List entries, MutableState selectedIndex, int kind) {
        this.leftPad = leftPad;
        this.rightPad = rightPad;
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    /** A tap or a drag at x on a chart of the given width picks its nearest point. */
    public void pick(float x, float width) {
        selectedIndex.setValue(ChartHelper.indexAt(x, width, leftPad, rightPad, entries.size()));
    }

    @Override
    public Object invoke(PointerScope pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
