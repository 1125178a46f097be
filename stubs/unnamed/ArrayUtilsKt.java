// Stand-in for the kotlin stdlib's collection helpers (CollectionsKt) as the decompiled files name them.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ArrayUtilsKt {
    public static List toImmutableList(List list) {
        return CollectionsKt.toList(list);
    }

    /** listOf(vararg). */
    public static List E(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : CollectionsKt.emptyList();
    }

    /** listOf(single). */
    public static List D(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** collectionSizeOrDefault(10). */
    public static int q(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
