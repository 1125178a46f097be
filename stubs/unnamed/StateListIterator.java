// Stand-in: another name of the SnapshotStateList iterator.
package unnamed;

import java.util.ListIterator;

public class StateListIterator extends ListIteratorWrapper {
    StateListIterator(ListIterator<Object> it) {
        super(it);
    }
}
