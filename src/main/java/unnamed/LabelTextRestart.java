/*
 * Holds the arguments of one labelText call so the composer can run it again. Invoking it with a
 * composer repeats the call with the saved text, highlight flag, modifier and change flags. The
 * second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WorkoutSummaryKt.labelText: runs it again with the same arguments. */
public final class LabelTextRestart implements Function2 {
    private final String text;
    private final boolean highlighted;
    private final Modifier modifier;
    private final int changed;

    /**
     * kind is accepted but not stored, so every instance behaves the same whatever it is given.
     */
    public LabelTextRestart(String text, boolean highlighted, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WorkoutSummaryKt.labelText(text, highlighted, modifier, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
