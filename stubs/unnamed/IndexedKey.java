// Stand-in: another name of ContextKey (an R8-merged CoroutineContext.Key object), as ScopeContextElement names it.
package unnamed;

public class IndexedKey extends ContextKey {
    public IndexedKey(int kind) {
        super(kind);
    }
}
