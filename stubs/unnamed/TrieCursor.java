// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: one level of a trie walk (buffer, entry limit, position).
package unnamed;

public abstract class TrieCursor {
    public Object[] entries = TrieNode.EMPTY.buffer;
    public int limit;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.entries = buffer;
        this.limit = dataSize;
        this.index = index;
    }

    public abstract Object next();
}
