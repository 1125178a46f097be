/*
 * Disposal hooks for an OwnerRef. Dispose always releases the owner, while restore resumes it only
 * if the held reference still returns an object.
 */
package unnamed;

public final class ReferenceCleanup implements DisposableCallback {
    public final OwnerRef holder;

    public ReferenceCleanup(OwnerRef ownerRef) {
        this.holder = ownerRef;
    }

    public final void onDispose() {
        this.holder.owner.release();
    }

    public final void onRestore() {
        OwnerRef holder = this.holder;
        if (holder.reference.get() != null) {
            holder.owner.resume();
        }
    }
}
