package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An R8-merged lambda class over two captured values. Kind 13 is the custom exercise name field's
 * focus change: when the field gains focus, the form is brought into view from the remembered scope.
 */
public final class f implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public f(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusState) focusState).isFocused()) {
            pk requester = (pk) second;
            BuildersKt.launch((CoroutineScope) first, null, null, (Function2) (scope, continuation) -> requester.a(null, continuation), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
