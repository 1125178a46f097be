// Stand-in for the kotlin stdlib's Result.Failure (the exception a failed Result holds).
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
