// Stand-in for the kotlin stdlib's MapsKt helpers as the decompiled files name them (another name of e71).
package unnamed;

import java.util.Map;

public class MapBuilder extends e71 {
    public static Map toMap(fl1 a, fl1 b, fl1 c, fl1 d, fl1 e, fl1 f, fl1 g, fl1 h, fl1 i, fl1 j, fl1 k, fl1 l) {
        return T(new fl1[] {a, b, c, d, e, f, g, h, i, j, k, l});
    }

    /** mapCapacity: a HashMap capacity that holds the expected size without resizing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
