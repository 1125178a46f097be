/*
 * Abstract closeable context that subclasses back with an Executor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorScope extends Context2 implements Closeable, AutoCloseable {

    static {
        Context2.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
