// Stand-in for kotlinx-coroutines' ThreadSafeHeap as its nodes know it (the heap they sit in).
package unnamed;

public interface HeapOwner {
}
