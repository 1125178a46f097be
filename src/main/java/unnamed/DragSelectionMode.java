/*
 * Pointer node that turns a press into a click. A first down is consumed and kept in
 * pendingSelection. A later main-phase pass clicks when every change reports isFadingOut, and
 * drops the press when a change was consumed or fails isOutOfBounds with the touch-target margin.
 * The final phase drops it when another change was consumed. Drops call resetSelection(false);
 * enabled gates the animations and the pointer click, while key up clicks without that check.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class DragSelectionMode extends PressableNode {
    /**
     * The down change being tracked; null while no press is pending.
     */
    public TimerTick pendingSelection;

    public DragSelectionMode(ShapeSpec coordinator, NodeFactory nodeFactory, boolean enabled, boolean active, String label, Action action) {
        super(coordinator, nodeFactory, enabled, active, label, action);
    }

    @Override
    public final NodeState getNodeState() {
        return null;
    }

    @Override
    public final void onPhase(LoadResult loadResult, Phase phase, long boundsSize) {
        super.onPhase(loadResult, phase, boundsSize);
        if (phase != Phase.Main) {
            if (phase == Phase.Final) {
                // In the final pass, any consumed change other than the pending one cancels the
                // press.
                TimerTick pending = this.pendingSelection;
                if (pending != null) {
                    List items = loadResult.changes;
                    for (int i = 0, size = items.size(); i < size; ++i) {
                        TimerTick item = (TimerTick) items.get(i);
                        if (item.isConsumed() && item != pending) {
                            this.pendingSelection = null;
                            this.resetSelection(false);
                            return;
                        }
                    }
                }
            }
            return;
        }
        TimerTick pending = this.pendingSelection;
        if (pending != null) {
            List items = loadResult.changes;
            for (int i = 0, size = items.size(); i < size; ++i) {
                // If any change is still not fading out, the press continues, and only then is the
                // touch-target margin checked.
                if (!SharedUtils.isFadingOut((TimerTick) items.get(i))) {
                    long screenBounds = ((ViewConfig) ArrayUtilsKt.currentValueOf(this, Locals.viewConfig)).touchTargetSize();
                    long containerSize = ModifierLayout.requireLayoutNode(this).density.toSize(screenBounds);
                    // Half of the extra space the touch target adds around the bounds, per axis
                    float extraWidth = Math.max(0.0F, Float.intBitsToFloat((int) (containerSize >> 32)) - (int) (boundsSize >> 32)) / 2.0F;
                    // Example: a 48 by 48 touch target over 40 by 30 bounds gives margins of 4 and
                    // 9, and bounds larger than the target clamp to 0; the bounds are read as int
                    // halves, the target size as float bits.
                    float extraHeight = Math.max(0.0F, Float.intBitsToFloat((int) (containerSize & 4294967295L)) - (int) (boundsSize & 4294967295L)) / 2.0F;
                    // The margins are packed as float bits, x high and y low, for isOutOfBounds.
                    long maxSize = (long) Float.floatToRawIntBits(extraWidth) << 32 | Float.floatToRawIntBits(extraHeight) & 4294967295L;
                    for (int j = 0, size2 = items.size(); j < size2; ++j) {
                        TimerTick item = (TimerTick) items.get(j);
                        if (item.isConsumed() || SharedUtils.isOutOfBounds(item, boundsSize, maxSize)) {
                            this.pendingSelection = null;
                            this.resetSelection(false);
                            return;
                        }
                    }
                    // Keeps the press pending while no change is consumed or out of range.
                    return;
                }
            }
            ((TimerTick) items.get(0)).consume();
            // Reached when every change is fading out: the press completes, animating out and
            // clicking only if enabled, and is cleared either way.
            if (this.enabled) {
                this.animateOut(pending.position, false);
                onClick.call();
            }
            this.pendingSelection = null;
            return;
        }
        // With no press pending, a first down starts one.
        if (PointerEvents.isFirstDown(loadResult, true)) {
            TimerTick item2 = (TimerTick) loadResult.changes.get(0);
            item2.consume();
            this.pendingSelection = item2;
            if (this.enabled) {
                this.animateIn(item2.position, false);
            }
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Key down is never claimed here, while onKeyUp clicks regardless of enabled.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        onClick.call();
    }

    @Override
    public final void onPointerCancel() {
        super.onPointerCancel();
        // A cancel with a press pending resets without clicking.
        if (this.pendingSelection != null) {
            this.pendingSelection = null;
            this.resetSelection(false);
        }
    }
}
