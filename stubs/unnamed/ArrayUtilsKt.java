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

    public static Placement placement(gm scope, float size) {
        return new Placement(scope, size);
    }

    /** listOf(vararg). */
    public static List E(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : CollectionsKt.emptyList();
    }

    /** listOf(single). */
    public static List D(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List toList(Object a, Object b) {
        return E(new Object[] {a, b});
    }

    public static List toList(Object a, Object b, Object c) {
        return E(new Object[] {a, b, c});
    }

    public static List toList(Object a, Object b, Object c, Object d) {
        return E(new Object[] {a, b, c, d});
    }

    public static List toList(Object a, Object b, Object c, Object d, Object e) {
        return E(new Object[] {a, b, c, d, e});
    }

    public static List toList(Object a, Object b, Object c, Object d, Object e, Object f) {
        return E(new Object[] {a, b, c, d, e, f});
    }

    /** collectionSizeOrDefault(10). */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
