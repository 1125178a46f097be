/*
 * Keeps the text, modifier and changed flags of one sectionTitle call, and calls sectionTitle
 * again with them on the composer it is invoked with; the second invoke argument is unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WorkoutSummaryKt.sectionTitle: runs it again with the same arguments. */
public final class SectionTitleUpdate implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final int changed;

    public SectionTitleUpdate(String text, Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit, so 2 becomes 3, before the flags go through
        // updateChangedFlags.
        WorkoutSummaryKt.sectionTitle(text, modifier, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
