/*
 * Turns the text of one target field into a new ExerciseTarget that copies the other two values
 * from the captured target, and hands it to onUpdate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** A target field's change: kind 1 sets, 2 repetitions, 0 weight; an empty or unreadable field clears the value. */
public final class qm implements Function1 {
    private final Function1 onUpdate;
    private final ExerciseTarget target;
    private final int kind;

    public qm(Function1 onUpdate, ExerciseTarget target, int kind) {
        this.onUpdate = onUpdate;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        ExerciseTarget updated;
        if (kind == 1) {
            // toIntOrNull yields null for empty, non-numeric or out-of-int-range text, so ""
            // clears the sets and "12" gives 12.
            updated = new ExerciseTarget(StringsKt.toIntOrNull(value), target.getReps(), target.getWeight());
        } else if (kind == 2) {
            updated = new ExerciseTarget(target.getSets(), StringsKt.toIntOrNull(value), target.getWeight());
        } else {
            // A comma becomes a dot before parsing, so "2,5" gives 2.5f.
            updated = new ExerciseTarget(target.getSets(), target.getReps(), StringsKt.toFloatOrNull(value.replace(',', '.')));
        }
        return onUpdate.invoke(updated);
    }
}
