package unnamed;

/**
 * A source that marks itself exhausted and runs its completion step once the
 * delegate reports the end of input; closing it earlier runs that step as well.
 */
public final class ExhaustingSource extends BaseSource {

    public boolean exhausted;

    public ExhaustingSource(UpstreamSource delegate) {
        super(delegate);
    }

    @Override
    public final long read(BufferSink sink, long byteCount) {
        // Rejects negative counts; zero is passed on to the delegate.
        if (!(byteCount >= 0)) {
            Checks.failArgument(StringFormatter.concat("byteCount < 0: ", byteCount));
            return 0L;
        }

        if (closed) {
            Checks.failState("closed");
            return 0L;
        }

        if (exhausted) {
            return -1L;
        }

        long read = super.read(sink, byteCount);
        if (read == -1L) {
            // Set before complete(), so a later read or close does not run the completion step a
            // second time.
            exhausted = true;
            complete();
            return -1L;
        }
        return read;
    }

    @Override
    public final void close() {
        if (closed) return;
        // Together with the exhausted flag, this runs complete() at most once over the source's
        // life.
        if (!exhausted) complete();
        closed = true;
    }
}
