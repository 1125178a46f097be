// Stand-in: another name of the merged materialize / background holder (Compose UI), with CoroutineContext.Element's get and plus as ScopeContextElement names them.
package unnamed;

public class CoreUtils extends ModifierLayout {
    public static ExecutionContextElement getElement(ExecutionContextElement element, ExecutionContextKey key) {
        return get(element, key);
    }

    public static ExecutionContext plusContext(ExecutionContextElement element, ExecutionContext context) {
        return plus(element, context);
    }
}
