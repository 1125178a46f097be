// Stand-in for okhttp's Http1 AbstractSource (an okio ForwardingSource): reads from its delegate, keeps closed, and its completion step (complete) ends the response body.
package unnamed;

public abstract class BaseSource implements ReadableSource {
    public final UpstreamSource delegate;
    public boolean closed;

    public BaseSource(UpstreamSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(BufferSink sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    /** The response body is read through: nothing further to release here. */
    public void complete() {
    }
}
