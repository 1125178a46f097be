// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: the outcome of an operation, once set.
package unnamed;

public final class Completer {
    public Object result;
    public Throwable failure;

    public void complete(Object value) {
        result = value;
    }

    public void fail(Throwable error) {
        failure = error;
    }
}
