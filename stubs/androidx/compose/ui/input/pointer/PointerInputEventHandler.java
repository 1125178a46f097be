// Stand-in for Compose UI's PointerInputEventHandler (the suspend block of pointerInput): a fun interface taking the pointer scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope pointerScope, Continuation continuation);
}
