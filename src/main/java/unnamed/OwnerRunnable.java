/*
 * A Runnable that does one of two jobs for its owner, chosen by kind. Kind 0 drains the owner's
 * out-of-frame action queue inside a trace section. Any other value finishes a pending hover exit
 * using the owner's last hover event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public final int kind;
    public final TextLayoutCoordinates owner;

    public OwnerRunnable(TextLayoutCoordinates owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        final TextLayoutCoordinates owner = this.owner;
        switch (i) {
            case 0:
                final ActionQueue actionQueue = owner.outOfFrameActions;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // isEmpty is checked again after every action, so actions queued while
                    // draining run in the same pass. If one action throws, the rest stay in the
                    // queue.
                    while (!actionQueue.isEmpty()) {
                        ((Action) actionQueue.removeLast()).invoke();
                    }
                    Trace.endSection();
                    return;
                } catch (Throwable th) {
                    // Ends the trace section before rethrowing, so that begin and end stay paired.
                    Trace.endSection();
                    throw th;
                }
            default:
                // The pending flag is cleared before the event is checked, so it is off even when
                // the check fails.
                owner.hoverExitPending = false;
                MotionEvent motionEvent = owner.lastHoverEvent;
                if (motionEvent.getActionMasked() == 10) {
                    owner.processHoverEvent(motionEvent);
                    return;
                } else {
                    CoroutineIntrinsics.fail("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
        }
    }
}
