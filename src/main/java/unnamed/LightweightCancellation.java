/*
 * CancellationException that skips stack capture and sets the shared CoroutineBuilders.EMPTY_TRACE
 * instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellation extends CancellationException {

    public LightweightCancellation(String s) {
        super(s);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(CoroutineBuilders.EMPTY_TRACE);
        return this;
    }
}
