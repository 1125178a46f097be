// Stand-in for okio's Source: reads bytes into a buffer, -1 at the end.
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    long read(BufferSink sink, long byteCount);

    Timeout timeout();

    @Override
    void close();
}
