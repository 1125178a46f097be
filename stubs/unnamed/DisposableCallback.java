// Stand-in for a Compose runtime dispose/restore pair (RememberObserver-like): told when its holder leaves and comes back.
package unnamed;

public interface DisposableCallback {
    void onDispose();

    void onRestore();
}
