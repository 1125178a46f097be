// Stand-in for Compose UI's Owner (AndroidComposeView) as one suspend call and a swipe listener reach it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object execute(Object target, int flags, long value, Continuation continuation);

    /** The owner's FocusOwner (xh0 in the obfuscated files). */
    Object getFocusOwner();
}
