// Stand-in for the kotlin stdlib's CoroutineContext.Element, under the name the first commit's ContextElement.java gives it.
package unnamed;

public interface ExecutionContextElement extends ExecutionContext {
    ExecutionContextKey getKey();
}
