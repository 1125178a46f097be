/*
 * Serves the remaining bytes of a ByteBuffer as a readable source: each read hands the sink a
 * window of at most byteCount bytes, and reads keep advancing until the slice is used up, then
 * return -1.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements ReadableSource {
   public final ByteBuffer buffer;
   public final int limit;

   public ByteBufferSource(ByteBuffer buffer) {
      this.buffer = buffer.slice();
      // The slice's capacity keeps the true end, because read shrinks the slice's own limit.
      this.limit = this.buffer.capacity();
   }

   @Override
   public final void close() {
   }

   @Override
   public final long read(BufferSink sink, long byteCount) {
      ByteBuffer buffer = this.buffer;
      int position = buffer.position();
      int limit = this.limit;
      if (position == limit) {
         return -1L;
      }

      // Compare before narrowing so large byte counts do not overflow the int limit.
      ((Buffer) buffer).limit(byteCount < limit - buffer.position() ? (int) (buffer.position() + byteCount) : limit);
      return sink.write(buffer);
   }

   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }
}
