// Stand-in for the kotlin stdlib's collection helpers (CollectionsKt) as the decompiled files name them.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ArrayUtilsKt {
    public static List toImmutableList(List list) {
        return CollectionsKt.toList(list);
    }

    public static Placement placement(gm scope, float size) {
        return new Placement(scope, size);
    }
}
