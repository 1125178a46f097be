// Stand-in for kotlinx's CoroutineStart as the decompiled files name it (StartMode.UNDISPATCHED); launch hands on the real one.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private StartMode(CoroutineStart start) {
        this.start = start;
    }
}
