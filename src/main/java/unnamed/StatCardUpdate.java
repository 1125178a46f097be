/*
 * Holds the five arguments of one WorkoutSummaryKt.statCard call and, when invoked with a
 * composer, calls statCard again with them, so the card can be redrawn without its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WorkoutSummaryKt.statCard: runs it again with the same arguments. */
public final class StatCardUpdate implements Function2 {
    private final String title;
    private final VolumeInfo volume;
    private final boolean highlighted;
    private final Modifier modifier;
    private final int changed;

    public StatCardUpdate(String title, VolumeInfo volume, boolean highlighted, Modifier modifier, int changed) {
        this.title = title;
        this.volume = volume;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument, and the second is not read; the captured
        // flags are reused with their lowest bit set and passed through
        // TextUtil.updateChangedFlags.
        WorkoutSummaryKt.statCard(title, volume, highlighted, modifier, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
