/*
 * Bidirectional iterator over a 32-way trie whose leaves hold the elements. path keeps one node
 * per level, from the root at path[0] down to the current leaf at path[depth-1], and the low 5
 * bits of index pick the slot in that leaf. next and previous move index by one and refill only
 * the levels below the point where the index's segments rolled over. atEnd marks the position just
 * past the last element, where the path still points at the last element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentIteratorBase {
    public Object[] path;
    public int depth;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        // No element exists at size, so an iterator that starts there fills its path for index - 1
        // and records that offset in atEnd.
        int startsAtEnd = index == size ? 1 : 0;
        this.atEnd = startsAtEnd != 0;
        this.path[0] = root;
        this.fillPath(index - startsAtEnd, 1);
    }

    public final Object currentElement() {
        int slot = this.index & 31;
        Object[] leaf = (Object[]) this.path[this.depth - 1];
        return leaf[slot];
    }

    public final void fillPath(int position, int level) {
        // The shift drops 5 bits per level: for depth 3 and level 1, path[1] is chosen from the
        // root with shift 10 and path[2] from path[1] with shift 5.
        int shift = (this.depth - level) * 5;

        for (int current = level; current < this.depth; current++) {
            Object[] parent = (Object[]) this.path[current - 1];
            this.path[current] = parent[ListConverter.segmentIndex(position, shift)];
            shift -= 5;
        }
    }

    // Refills the path below the deepest level whose segment no longer equals the given value
    public final void alignPath(int value) {
        int shift;
        // Walks the index's 5-bit segments from the lowest one upward while each equals value;
        // after next, a value of 0 shows a carry into a new leaf, and after previous, a value of
        // 31 shows a borrow.
        for (shift = 0; ListConverter.segmentIndex(this.index, shift) == value; shift += 5) {
        }

        if (shift > 0) {
            // For depth 3 and shift 5, level is 1 and only path[2], the leaf, is refilled. With
            // shift 0 the lowest segment did not roll over, and nothing is refilled.
            int level = this.depth - 1 - shift / 5;
            this.fillPath(this.index, level + 1);
        }
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            Object element = this.currentElement();
            int next = this.index + 1;
            this.index = next;
            // Reaching size sets atEnd and leaves the path on the last element, since no later
            // leaf exists to descend into.
            if (next == this.size) {
                this.atEnd = true;
            } else {
                this.alignPath(0);
            }

            return element;
        } else {
            Assertions.noSuchElement();
            return null;
        }
    }

    @Override
    public Object previous() {
        if (this.hasPrevious()) {
            int previous = this.index + -1;
            this.index = previous;
            Object element;
            // Coming back from the end, the path already points at the last element's leaf, so
            // only atEnd has to be cleared.
            if (this.atEnd) {
                this.atEnd = false;
                element = this.currentElement();
            } else {
                this.alignPath(31);
                element = this.currentElement();
            }

            return element;
        } else {
            Assertions.noSuchElement();
            return null;
        }
    }
}
