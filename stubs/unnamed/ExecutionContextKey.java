// Stand-in for the kotlin stdlib's CoroutineContext.Key, under the name the first commit's ContextElement.java gives it.
package unnamed;

public interface ExecutionContextKey {
}
