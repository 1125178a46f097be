// Stand-in for a library's lock object: AtomicHolder keeps one per holder to synchronize on.
package unnamed;

public final class GuardLock {
}
