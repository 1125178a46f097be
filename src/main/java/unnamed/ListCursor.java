package unnamed;

import java.util.ArrayList;

/** Simple iterator-like cursor over an ArrayList: hasNext() checks whether more items remain. */
public final class ListCursor {

    /** The list being traversed. */
    public ArrayList items;

    /** Current index within the list. */
    public int index;

    /**
     * @return true if there are more elements to read (index < list.size()).
     */
    public boolean hasNext() {
        // Never advances index; callers must move it after each read. A null items list throws
        // here.
        return this.index < this.items.size();
    }
}
