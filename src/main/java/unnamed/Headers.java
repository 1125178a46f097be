package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WorkoutScreensKt.ValueRow (kind 1): runs it again with the same label and value. */
public final class Headers implements Function2 {
    private final int changed;
    private final String label;
    private final String value;

    public Headers(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WorkoutScreensKt.ValueRow(label, value, (Composer) composer, TextUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
