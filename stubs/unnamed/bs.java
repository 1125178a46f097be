// Stand-in for an obfuscated kotlin stdlib holder: T = CollectionsKt.addAll(target, items).
package unnamed;

import java.util.Collection;

public class bs {
    public static boolean T(Iterable items, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
