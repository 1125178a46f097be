package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * ActionContinuation under the name the obfuscated files give it: the four-argument form (case 2) is
 * the keyboard "done" action of the custom exercise form, kind 0 the plan tab's list, kind 6 (a
 * library lambda, ComposeLambda's kind 0) ActionContinuation's default.
 */
public final class mn extends ActionContinuation {
    public mn(BinaryFunction onSave, MutableState nameState, MutableState countingModeState, MutableState formOpenState) {
        super(onSave, nameState, countingModeState, formOpenState);
    }

    public mn(Object first, Object second, Object third, Object fourth, int kind) {
        super(first, second, third, fourth, kind);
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
