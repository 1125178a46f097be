// Stand-in for the kotlin stdlib's ContinuationInterceptor (ContextElement wraps one; nothing of it is called).
package unnamed;

public interface DispatcherInterceptor {
}
