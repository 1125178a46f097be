package unnamed;

import kotlin.jvm.functions.Function1;

/** An R8-merged lambda class over the keyboard controller. Kind 3 is the search field's search action: the keyboard hides. */
public final class cn implements Function1 {
    private final uh0 keyboardController;
    private final int kind;

    public cn(uh0 keyboardController, int kind) {
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
