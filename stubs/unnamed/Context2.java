// Stand-in for kotlinx.coroutines' CoroutineDispatcher as a context element, as DatabaseQueryFunction 18 (its Key's cast) and ExecutorScope name it.
package unnamed;

public abstract class Context2 implements ExecutionContextElement {

    /** The key a dispatcher sits under in a coroutine context. */
    public static final Object KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
