// Stand-in for Compose runtime's SnapshotStateList: a list whose changes make the compositions run again.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Changes take effect at once, outside any snapshot, unlike SnapshotStateList, whose writes a
 * snapshot may hold back.
 */
public class MutableItemList extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposeView.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        ComposeView.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        ComposeView.invalidateAll();
        return old;
    }

    @Override
    public ListIteratorAdapter listIterator() {
        return new ListIteratorAdapter(super.listIterator(0));
    }

    @Override
    public ListIteratorAdapter listIterator(int index) {
        return new ListIteratorAdapter(super.listIterator(index));
    }
}
