// Stand-in for Compose UI's SuspendingPointerInputFilterKt.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputModifiers {
    /** pointerInput(key) { .. }: the node keeps the handler (ComposeView.drag gives it a gesture). */
    public static ContentModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return Modifier.with(modifier, handler);
    }
}
