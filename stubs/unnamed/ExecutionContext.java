// Stand-in for the kotlin stdlib's CoroutineContext, under the name the first commit's ContextElement.java gives it.
package unnamed;

public interface ExecutionContext {
    /** EmptyCoroutineContext. */
    ExecutionContext EMPTY = new ExecutionContext() {
        public ExecutionContextElement get(ExecutionContextKey key) {
            return null;
        }

        public Object fold(BinaryFunction operation, Object initial) {
            return initial;
        }

        public ExecutionContext minusKey(ExecutionContextKey key) {
            return this;
        }

        public ExecutionContext plus(ExecutionContext context) {
            return context;
        }
    };

    ExecutionContextElement get(ExecutionContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    ExecutionContext minusKey(ExecutionContextKey key);

    ExecutionContext plus(ExecutionContext context);
}
