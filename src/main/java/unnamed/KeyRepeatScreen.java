/*
 * A clickable node that tells taps apart from long presses on keys. When onKeyAction is set,
 * onKeyDown starts one coroutine job per key code. onKeyUp cancels a still-running job and runs
 * onClick, or skips onClick if the job has already finished. The jobs and keyEvents maps are keyed
 * by the long from SharedFlowKt.keyOf. clearAllPending empties both maps on reset and on cancelled
 * key input.
 */
package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.Job;

public final class KeyRepeatScreen extends ClickableNode {
    /**
     * When null, key presses start no job and no long-click accessibility action is added.
     */
    public Action onKeyAction;
    public boolean enabled;
    public final LongObjectMap jobs;
    public final LongObjectMap keyEvents;

    public KeyRepeatScreen(final Action onClick, final Action onKeyAction) {
        super(null, null, true, true, null, onClick);
        this.onKeyAction = onKeyAction;
        this.enabled = true;
        final int marker = MapDefaults.marker;
        this.jobs = new LongObjectMap(6);
        this.keyEvents = new LongObjectMap(6);
    }

    @Override
    public final void onReset() {
        this.clearAllPending();
    }

    @Override
    public final void applySemantics(final SemanticsReceiver receiver) {
        // The long-click accessibility action, backed by a NodeLambda bound to this node, exists
        // only while onKeyAction is set.
        if (this.onKeyAction != null) {
            final NodeLambda longClickLambda = new NodeLambda(4, this);
            final PropertyRef[] properties = SemanticsKt.delegatedProperties;
            receiver.set(SemanticsActions.onLongClick, new AccessibilityAction(null, longClickLambda));
        }
    }

    @Override
    public final InputNode createInputNode() {
        final PointerLambda handler = new PointerLambda(1, this);
        final InputConfig config = InputDefaults.DEFAULT;
        return new InputNode(null, null, handler);
    }

    @Override
    public final void onCancelKeyInput() {
        this.clearAllPending();
    }

    @Override
    public final boolean onKeyDown(final KeyEvent keyEvent) {
        final long key = SharedFlowKt.keyOf(keyEvent);
        final Action onKeyAction = this.onKeyAction;
        boolean handled = false;
        if (onKeyAction != null) {
            final LongObjectMap jobs = this.jobs;
            // A key that already holds a job, such as a held key sending repeated down events, is
            // not relaunched and the call returns false.
            if (jobs.get(key) == null) {
                jobs.put(key, BuildersKt.launch(this.getCoroutineScope(), null, null, new LongPressCoroutine(this, null, 0), 3));
                handled = true;
            }
        }
        final PendingKeyPress pending = (PendingKeyPress) this.keyEvents.get(key);
        // True only when this call launched a job.
        return handled;
    }

    @Override
    public final void onKeyUp(final KeyEvent keyEvent) {
        final long key = SharedFlowKt.keyOf(keyEvent);
        final LongObjectMap jobs = this.jobs;
        final Object existing = jobs.get(key);
        boolean longPressFired = false;
        // A key with no job (onKeyAction null, or no matching down event) still falls through to
        // onClick.
        if (existing != null) {
            final Job job = (Job) jobs.get(key);
            if (job != null) {
                // An active job means the key came up before the job finished, so the job is
                // cancelled and the press counts as a click. A finished job suppresses onClick.
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    longPressFired = true;
                }
            }
            // Removing the key lets the next down event start a fresh job.
            jobs.remove(key);
        }
        if (!longPressFired) {
            onClick.invoke();
        }
    }

    /**
     * Cancels every tracked job, then empties both maps.
     */
    public final void clearAllPending() {
        // Walks the map's metadata in groups of 8 slots; a byte below 0x80 marks a filled slot.
        final LongObjectMap jobs = this.jobs;
        final Object[] values = jobs.values;
        final long[] metadata = jobs.metadata;
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slots = metadata[i];
                // Skips a group whose 8 metadata bytes are all empty; any other group is scanned
                // slot by slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for every group before lastIndex and 7 for the group at
                    // lastIndex. With i equal to lastIndex, ~0 >>> 31 is 1, while a negative i -
                    // lastIndex gives 0.
                    final int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        // A full slot's value sits at index group * 8 + position, and each job
                        // found there is cancelled before the map is cleared.
                        if ((slots & 0xFFL) < 128L) {
                            ((Job) values[(i << 3) + j]).cancel(null);
                        }
                        // Shifts the next slot's byte into the low 8 bits.
                        slots >>= 8;
                    }
                    // Only the last group has count 7, so the scan ends after it.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                ++i;
            }
        }
        jobs.clear();
        // keyEvents is walked with the same group scan and then cleared.
        final LongObjectMap keyEvents = this.keyEvents;
        final Object[] values2 = keyEvents.values;
        final long[] metadata2 = keyEvents.metadata;
        final int lastIndex2 = metadata2.length - 2;
        if (lastIndex2 >= 0) {
            int k = 0;
            while (true) {
                long slots = metadata2[k];
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int count = 8 - (~(k - lastIndex2) >>> 31);
                    for (int l = 0; l < count; ++l) {
                        if ((slots & 0xFFL) < 128L) {
                            ((PendingKeyPress) values2[(k << 3) + l]).getClass();
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (k == lastIndex2) {
                    break;
                }
                ++k;
            }
        }
        keyEvents.clear();
    }
}
