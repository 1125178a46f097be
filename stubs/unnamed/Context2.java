// Stand-in for kotlinx.coroutines' CoroutineDispatcher as a context element, as DatabaseQueryFunction 18 (its Key's cast) and ExecutorScope name it.
package unnamed;

public abstract class Context2 implements ExecutionContextElement {
}
