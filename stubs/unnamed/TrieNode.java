// Stand-in for kotlinx.collections.immutable's TrieNode as its iterators read it: the bitmap of entries and the buffer (entries, then child nodes).
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] buffer;

    public TrieNode(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }
}
