/*
 * Walks the entries of a PersistentHashMap's groups array from a start index up to end, returning
 * a MapEntryView for each. It records modCount on creation and compares it on each next. A
 * mismatch, or a map that is being written when the iterator is made, is reported through
 * ConcurrentModifications.throwConcurrentModification. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntryIterator implements Iterator, IteratorMarker {
    public final PersistentHashMap map;
    public final int end;
    public int index;
    public final int expectedModCount;

    public MapEntryIterator(PersistentHashMap persistentHashMap, int i, int i2) {
        this.map = persistentHashMap;
        this.end = i2;
        this.index = i;
        this.expectedModCount = persistentHashMap.modCount;
        if (persistentHashMap.writing) {
            ConcurrentModifications.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Checks only the position, so a modification is noticed on the following next call, not
        // here.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        PersistentHashMap persistentHashMap = this.map;
        int modCount = persistentHashMap.modCount;
        int expectedModCount = this.expectedModCount;
        if (modCount != expectedModCount) {
            ConcurrentModifications.throwConcurrentModification();
        }
        // Example: when index is 2, the next position is groups[13] + 2. If groups[13] holds 3,
        // iteration resumes at 5, and this call returns the view for entry 2.
        int index = this.index;
        // Each entry takes five ints; the fourth holds the size to skip
        this.index = persistentHashMap.groups[index * 5 + 3] + index;
        return new MapEntryView(persistentHashMap, index, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
