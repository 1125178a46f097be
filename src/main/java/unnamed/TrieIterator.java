/*
 * Iterates depth-first over a trie of TrieNodes, keeping one TrieCursor per level in nodePath and,
 * in currentIndex, the level that holds the next element. In each node the first 2 ×
 * bitCount(bitmap) slots are data and the later slots are child nodes. advance climbs and descends
 * until it finds a cursor with unread data, and each cursor's own next decides what an element is.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, IteratorMarker {
    public final TrieCursor[] nodePath;
    public boolean hasMoreFlag;
    public int currentIndex;

    public TrieIterator(TrieNode node, TrieCursor[] nodePath) {
        this.nodePath = nodePath;
        this.hasMoreFlag = true;
        // Example: bitmap 0b1011 has three set bits, so the limit is 6 and slots 0 to 5 are data.
        nodePath[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
        this.currentIndex = 0;
        // Positions on the first element before any call, so hasNext is correct from the start.
        advance();
    }

    public final void advance() {
        int i = this.currentIndex;
        TrieCursor[] trieCursorArr = this.nodePath;
        TrieCursor current = trieCursorArr[i];
        if (current.index < current.limit) {
            return;
        }
        // Climbs from the current level. Each level tries its current slot and, if that yields
        // nothing, the slot after it. If both fail, the parent moves past this child and this
        // level is reset to the empty node. Running out at level 0 ends the iteration.
        for (; -1 < i; i--) {
            int nextLeafIndex = findNextLeafIndex(i);
            if (nextLeafIndex == -1) {
                TrieCursor trieCursor = trieCursorArr[i];
                if (trieCursor.index < trieCursor.entries.length) {
                    trieCursor.index = trieCursor.index + 1;
                    nextLeafIndex = findNextLeafIndex(i);
                }
            }
            if (nextLeafIndex != -1) {
                this.currentIndex = nextLeafIndex;
                return;
            }
            if (i > 0) {
                TrieCursor parent = trieCursorArr[i - 1];
                parent.index = parent.index + 1;
            }
            trieCursorArr[i].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        this.hasMoreFlag = false;
    }

    public final int findNextLeafIndex(int i) {
        TrieCursor[] trieCursorArr = this.nodePath;
        TrieCursor cursor = trieCursorArr[i];
        int i2 = cursor.index;
        if (i2 < cursor.limit) {
            return i;
        }
        Object[] objArr = cursor.entries;
        if (i2 < objArr.length) {
            Object obj = objArr[i2];
            obj.getClass();
            TrieNode trieNode = (TrieNode) obj;
            // At level 6 the child's whole buffer counts as data, so the descent stops at level 7.
            // nodePath therefore needs eight cursors for a trie that deep.
            if (i == 6) {
                TrieCursor trieCursor = trieCursorArr[i + 1];
                Object[] buffer = trieNode.buffer;
                trieCursor.reset(buffer, buffer.length, 0);
            } else {
                trieCursorArr[i + 1].reset(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, 0);
            }
            return findNextLeafIndex(i + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMoreFlag;
    }

    @Override
    public Object next() {
        if (this.hasMoreFlag) {
            Object next = this.nodePath[this.currentIndex].next();
            advance();
            return next;
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
