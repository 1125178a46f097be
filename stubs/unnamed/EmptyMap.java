// Stand-in for the kotlin stdlib's EmptyMap object (private in the stdlib) as the decompiled files reach it.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = java.util.Collections.emptyMap();
    public static final Map a = INSTANCE;

    private EmptyMap() {
    }
}
