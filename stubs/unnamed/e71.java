// Stand-in for the kotlin stdlib's MapsKt as the obfuscated files name it (T = mapOf(vararg pairs)).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class e71 {
    /** mapOf(pairs): a later pair with the same key wins, the order of first keys stays. */
    public static Map T(fl1[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (fl1 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
