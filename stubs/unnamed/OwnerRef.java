// Stand-in for a weak owner reference holder: the owner to release or resume, and the reference that is set while it is alive.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OwnerRef {
    /** What the holder keeps alive: released on dispose, resumed on restore. */
    public interface Target {
        void release();

        void resume();
    }

    public final Target owner;
    public final AtomicReference reference = new AtomicReference();

    public OwnerRef(Target owner) {
        this.owner = owner;
    }
}
