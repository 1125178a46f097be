/*
 * Nested commit node bound to a parent Node. The constructor calls parent.nestedActivated().
 * release() or apply(), whichever runs first, calls parent.nestedDeactivated() once, and the
 * finished flag guards that call. apply() merges this node's modified set, invalid and previous
 * ids, and pins into the parent while holding Transactions.LOCK.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class DeferredCommit extends Node {

    public final Node parent;
    /**
     * Set by whichever of release() and apply() first deactivates the parent, so the parent is
     * never deactivated twice.
     */
    public boolean finished;

    public DeferredCommit(long id, BufferData commitId, Function1 oldClose, Function1 newClose, Node readerNode) {
        super(id, commitId, oldClose, newClose);
        parent = readerNode;
        readerNode.nestedActivated();
    }

    @Override
    public void release() {
        // A node that is already disposed skips both the super call and the parent deactivation.
        if (!disposed) {
            super.release();
            if (!finished) {
                finished = true;
                parent.nestedDeactivated();
            }
        }
    }

    @Override
    public Conflict apply() {
        Node reader = parent;
        // Returns Retry before touching any state when the parent is already applied or disposed.
        if (reader.applied || reader.disposed) {
            return new Retry(this);
        }
        MultiValue readVersion = modified;
        long readIndex = snapshotId;
        // Merges are collected outside the lock, and only when this node has a modified set.
        HashMap snapshot = readVersion == null
                ? null
                : Transactions.collectMerges(reader.currentId(), this, parent.invalidIds());
        synchronized (Transactions.LOCK) {
            Transactions.validateOpen(this);
            if (readVersion != null && readVersion.size != 0) {
                Conflict mediateData = innerApply(parent.currentId(), readVersion, snapshot, parent.invalidIds());
                // Any result other than Applied is returned before the parent is changed, so a
                // conflict leaves the parent as it was.
                if (!mediateData.equals(Applied.INSTANCE)) {
                    return mediateData;
                }
                MultiValue current = parent.currentModified();
                if (current != null) {
                    current.addAll(readVersion);
                } else {
                    // The parent takes over this node's set object, so modified is cleared to keep
                    // the two nodes from sharing it.
                    parent.setModified(readVersion);
                    modified = null;
                }
            } else {
                releasePinning();
            }
            // Advances the parent only if its current id is below this commit's snapshotId.
            if (Comparisons.compare(parent.currentId(), readIndex) < 0) {
                parent.advance();
            }
            // Removes readIndex and this node's previousIds from the parent's invalid set, then
            // records readIndex as a previous id of the parent.
            parent.setInvalid(parent.invalidIds().clear(readIndex).andNot(previousIds));
            parent.previousIds = parent.previousIds.set(readIndex);
            // hand this commit's pin over to the parent
            int handle = pinHandle;
            // This node gives up the handle; a handle below 0 means there was none to pass on.
            pinHandle = -1;
            if (handle >= 0) {
                int[] parentPins = parent.previousPins;
                int length = parentPins.length;
                // Appends the handle: parent pins [3, 7] with handle 9 become [3, 7, 9].
                int[] grown = Arrays.copyOf(parentPins, length + 1);
                grown[length] = handle;
                parent.previousPins = grown;
            }
            synchronized (Transactions.LOCK) {
                parent.previousIds = parent.previousIds.or(previousIds);
            }
            int[] pins = previousPins;
            // An empty parent array takes this node's array as it is; otherwise the arrays are
            // joined, so [3, 7, 9] and [2] give [3, 7, 9, 2].
            if (pins.length != 0) {
                int[] parentPins = parent.previousPins;
                if (parentPins.length != 0) {
                    int length = parentPins.length;
                    int extra = pins.length;
                    int[] merged = Arrays.copyOf(parentPins, length + extra);
                    System.arraycopy(pins, 0, merged, length, extra);
                    pins = merged;
                }
                parent.previousPins = pins;
            }
        }
        applied = true;
        if (!finished) {
            finished = true;
            parent.nestedDeactivated();
        }
        return Applied.INSTANCE;
    }
}
