/*
 * Pairs a pending reference, starting null, with its own GuardLock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final GuardLock lock = new GuardLock();
}
