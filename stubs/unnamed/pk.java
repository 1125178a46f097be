// Stand-in for Compose foundation's BringIntoViewRequester: everything is on the screen, so there is nothing to bring.
package unnamed;

import kotlin.coroutines.Continuation;

public final class pk {
    public pk() {
    }

    /** bringIntoView(): already in view. */
    public final Object bringIntoView(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
