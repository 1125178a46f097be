// Stand-in for kotlin's exception helpers as the decompiled files name them (Assertions).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Assertions {
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
