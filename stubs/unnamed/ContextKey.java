// Stand-in for an R8-merged CoroutineContext.Key object (ContextElement's key is kind 0; IndexedKey is another name).
package unnamed;

public class ContextKey implements ExecutionContextKey {
    public ContextKey(int kind) {
    }
}
