package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * An R8-merged lambda class (ActionContinuation's case 2 under another name). The four-argument
 * kind is the keyboard "done" action of the custom exercise form: a non-blank name is saved, trimmed,
 * with the chosen measure type, then the name is cleared and the form closed.
 */
public final class mn implements ok0 {
    private final Function2 onSave;
    private final MutableState nameState;
    private final MutableState countingModeState;
    private final MutableState formOpenState;

    public mn(Function2 onSave, MutableState nameState, MutableState countingModeState, MutableState formOpenState) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.countingModeState = countingModeState;
        this.formOpenState = formOpenState;
    }

    @Override
    public Object f(Object keyboardActionScope) {
        return save(onSave, nameState, countingModeState, formOpenState);
    }

    /** The form's save, shared with its confirm button (qn). */
    static Object save(Function2 onSave, MutableState nameState, MutableState countingModeState, MutableState formOpenState) {
        String name = (String) nameState.getValue();
        if (!StringsKt.isBlank(name)) {
            onSave.invoke(StringsKt.trim((CharSequence) name).toString(), (ExerciseMeasureType) countingModeState.getValue());
            nameState.setValue("");
            formOpenState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
