// Stand-in for Compose UI's SuspendingPointerInputFilterKt.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputModifiers {
    /** pointerInput(key) { .. }: nothing sends pointer events here, so the handler is kept unused. */
    public static ContentModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ContentModifier.of(modifier);
    }
}
