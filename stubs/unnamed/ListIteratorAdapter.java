// Stand-in: another name of the SnapshotStateList iterator; the iterator object itself.
package unnamed;

import java.util.ListIterator;

public final class ListIteratorAdapter extends StateListIterator {
    ListIteratorAdapter(ListIterator<Object> it) {
        super(it);
    }
}
