package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * An R8-merged lambda class. Kind 1 is the confirm button (✓) of the custom exercise form: the same
 * save as the keyboard's "done" action (ActionContinuation's case 2).
 */
public final class qn implements Function0 {
    private final Function2 onSave;
    private final MutableState nameState;
    private final MutableState countingModeState;
    private final MutableState formOpenState;
    private final int kind;

    public qn(Function2 onSave, MutableState nameState, MutableState countingModeState, MutableState formOpenState, int kind) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.countingModeState = countingModeState;
        this.formOpenState = formOpenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name = (String) nameState.getValue();
        if (!StringsKt.isBlank(name)) {
            onSave.invoke(StringsKt.trim((CharSequence) name).toString(), (ExerciseMeasureType) countingModeState.getValue());
            nameState.setValue("");
            formOpenState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
