// Stand-in for the kotlin stdlib's EmptyList object as the decompiled files reach it (an empty, read-only list).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyLists extends AbstractList<Object> implements RandomAccess {
    public static final EmptyLists INSTANCE = new EmptyCollection();
    public static final EmptyLists EMPTY = INSTANCE;
    public static final EmptyLists EMPTY_LIST = INSTANCE;

    EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
