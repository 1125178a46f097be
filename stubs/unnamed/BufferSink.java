// Stand-in for okio's Buffer as ByteBufferSource writes into it: a growing byte store.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class BufferSink {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Takes the buffer's remaining bytes and says how many. */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] chunk = new byte[count];
        source.get(chunk);
        bytes.write(chunk, 0, count);
        return count;
    }

    public long size() {
        return bytes.size();
    }
}
