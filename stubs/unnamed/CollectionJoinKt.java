// Stand-in for the kotlin stdlib's CollectionsKt (sortedWith, toMutableList) as the decompiled files name it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionJoinKt {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
