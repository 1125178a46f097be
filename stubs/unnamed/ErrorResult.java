// Stand-in for androidx.work's Operation.State.FAILURE: the failed operation's error.
package unnamed;

public final class ErrorResult extends ActionResult {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
