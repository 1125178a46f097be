// Stand-in: another name of kotlin's Function7 in the decompiled files (and of okio's BufferedSource in ChunkSkipTask).
package unnamed;

import kotlin.jvm.functions.Function7;

public interface DayContent extends Function7 {
    /** okio's BufferedSource.skip, which R8 merged under this name: a Function7 holds no bytes to drop. */
    default void skip(long byteCount) {
        throw new UnsupportedOperationException("not a byte source");
    }
}
