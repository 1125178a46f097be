/*
 * Captures the text, selected flag, click action and changed flags of one selectableChip call, and
 * replays that call on the composer it is invoked with. The constructor's kind argument is not
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WorkoutSummaryKt.selectableChip: runs it again with the same arguments. */
public final class SelectableChipUpdate implements Function2 {
    private final String text;
    private final boolean selected;
    private final Action onClick;
    private final int changed;

    public SelectableChipUpdate(String text, boolean selected, Action onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured values are passed unchanged, so a chip redrawn this way shows the selection
        // it had when it was captured.
        WorkoutSummaryKt.selectableChip(text, selected, onClick, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
