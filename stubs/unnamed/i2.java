// Stand-in for an R8-merged lambda class (ScreenRenderer under another name, not in the build yet): kind 1 is Arrangement.spacedBy's alignment of the leftover space (at the start: offset 0); kind 2 is a restart block; kinds 10 to 13 (the calendar's dialog texts and legend, held by sw0) show nothing until ScreenRenderer is in.
package unnamed;

import kotlin.jvm.functions.Function2;

public class i2 implements Function2 {
    private final int kind;

    public i2(int kind) {
        this.kind = kind;
    }

    /** A composable's restart block (here WorkoutCalendarScreens.showSpacer's). */
    public i2(int changed, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind >= 10 && kind <= 13) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            // The composer hands out no restart scopes (the whole composition reruns), so no restart block is run.
            throw new IllegalStateException("restart blocks are not run");
        }
        return 0;
    }
}
