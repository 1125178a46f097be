// Stand-in for kotlin's Continuation as the decompiled files name it (Continuation2).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Continuation2 extends Continuation<Object> {
}
