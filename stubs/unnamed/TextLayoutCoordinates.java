// Stand-in for Compose UI's AndroidComposeView as its owner runnables (OwnerRunnable, ApplyOffsetCoroutine) reach it: the out-of-frame actions, the pending hover exit and an offset animator, its screen matrix (populateMatrix); no pointer input reaches this stand-in.
package unnamed;

import android.view.MotionEvent;

public class TextLayoutCoordinates {
    public final ActionQueue outOfFrameActions = new ActionQueue();
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;
    public final OffsetAnimator offsetAnimator = new OffsetAnimator();

    /** localToScreen: the owner is placed on no screen here, so the matrix stays as it is. */
    public void populateMatrix(float[] matrix) {
    }

    /** Hover events drive nothing in the stand-in's node tree. */
    public void processHoverEvent(MotionEvent event) {
    }
}
