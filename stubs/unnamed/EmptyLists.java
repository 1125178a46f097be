// Stand-in for the kotlin stdlib's EmptyList object as the decompiled files reach it.
package unnamed;

import java.util.List;

public class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List EMPTY_LIST = EMPTY;
}
