// Stand-in for the kotlin stdlib's EmptyList object as the decompiled files reach it (an empty, read-only list).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyLists extends AbstractList<Object> implements RandomAccess {
    // Declared here, in the top class, so that reaching it under either name initializes it first.
    public static final EmptyCollection INSTANCE = new EmptyCollection();
    public static final java.util.List EMPTY = INSTANCE;
    public static final EmptyCollection EMPTY_LIST = INSTANCE;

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
