// Stand-in: another name of the kotlin stdlib's MapsKt (mapOf of twelve pairs).
package unnamed;

import java.util.Map;

public class MapBuilder extends e71 {
    public static Map toMap(fl1 a, fl1 b, fl1 c, fl1 d, fl1 e, fl1 f, fl1 g, fl1 h, fl1 i, fl1 j, fl1 k, fl1 l) {
        return T(new fl1[] {a, b, c, d, e, f, g, h, i, j, k, l});
    }
}
