/*
 * Restart block for WorkoutScreensKt.Separator: each invoke composes Separator again with the
 * stored change flags, their lowest bit set and passed through TextUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WorkoutScreensKt.Separator: runs it again. */
public final class WorkoutSetRow implements Function2 {
    private final int changed;

    public WorkoutSetRow(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WorkoutScreensKt.Separator(TextUtil.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
