// Stand-in for an R8-merged CoroutineContext.Key object (ContextElement's key is kind 0).
package unnamed;

public final class ContextKey implements ExecutionContextKey {
    public ContextKey(int kind) {
    }
}
