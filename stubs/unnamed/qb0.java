// Stand-in for an obfuscated kotlin stdlib holder: e = the empty list.
package unnamed;

import java.util.List;

public class qb0 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
