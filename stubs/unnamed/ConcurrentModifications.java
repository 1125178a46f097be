// Stand-in for Compose runtime's throwConcurrentModificationException.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ConcurrentModifications {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
