// Stand-in: a name R8 gave to two merged classes: Compose animation's ChangeSize and a composable's restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Motion extends ChangeSizeTransition implements Function2 {
    public Motion(Object alignment, Object size, Object animationSpec) {
        super(alignment, size, animationSpec);
    }

    /** A composable's restart block (WorkoutScreensKt.SegmentTab's). */
    public Motion(String label, boolean selected, Action onClick, int changed, int kind) {
        super(null, null, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer hands out no restart scopes (the whole composition reruns), so no restart block is run.
        throw new IllegalStateException("restart blocks are not run");
    }
}
