// Stand-in for an obfuscated kotlin stdlib holder: j0 = ArraysKt.asList.
package unnamed;

import java.util.List;

public class le {
    public static List j0(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
