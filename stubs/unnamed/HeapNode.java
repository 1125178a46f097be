// Stand-in for kotlinx-coroutines' ThreadSafeHeapNode: a heap entry that knows its heap and its slot there.
package unnamed;

public abstract class HeapNode implements Comparable {
    public int index = -1;
    public HeapOwner owner;

    public void setOwner(HeapOwner owner) {
        this.owner = owner;
    }
}
