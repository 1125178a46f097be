/*
 * Array-backed binary min-heap ordered by compareTo, with the smallest node at slot 0. Each node
 * records its slot in index and its heap as owner, so removeAt can detach a node from the middle.
 * insert grows the array, appends the node and sifts it up. removeAt swaps the last node into the
 * freed slot, then sifts it up or down. The size field is only read and written through Unsafe at
 * sizeOffset, with volatile semantics.
 */
package unnamed;

import java.util.Arrays;

public abstract class IndexedHeap {
   public static final long sizeOffset;
   private volatile int _size$volatile;
   public HeapNode[] items;

   static {
      try {
         sizeOffset = UnsafeHolder.UNSAFE.objectFieldOffset(IndexedHeap.class.getDeclaredField("_size$volatile"));
      } catch (NoSuchFieldException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   public final void insert(HeapNode node) {
      // The cast requires the concrete subclass to implement HeapOwner, or insert throws
      // ClassCastException.
      node.setOwner((HeapOwner) this);
      HeapNode[] items = this.items;
      if (items == null) {
         // The first insert allocates four slots, and a full array doubles, for example from 4 to
         // 8 on the fifth insert.
         items = new HeapNode[4];
         this.items = items;
      } else if (this.size() >= items.length) {
         items = Arrays.copyOf(items, this.size() * 2);
         this.items = items;
      }

      int index = this.size();
      UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, index + 1);
      items[index] = node;
      node.index = index;
      this.siftUp(index);
   }

   public final int size() {
      return UnsafeHolder.UNSAFE.getIntVolatile(this, sizeOffset);
   }

   // Moves the last node into the freed slot, restores heap order and returns the detached node.
   public final HeapNode removeAt(int index) {
      HeapNode[] items = this.items;
      // Size drops first, so size() names the last slot. For example, with size 5, removing slot 1
      // swaps slots 1 and 4 and detaches the node left in slot 4.
      UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, this.size() - 1);
      if (index < this.size()) {
         this.swap(index, this.size());
         int parent = (index - 1) / 2;
         // The moved node rises if it is smaller than its parent, and otherwise sinks.
         if (index > 0 && items[index].compareTo(items[parent]) < 0) {
            this.swap(index, parent);
            this.siftUp(parent);
         } else {
            while (true) {
               int left = index * 2 + 1;
               if (left >= this.size()) {
                  break;
               }

               HeapNode[] current = this.items;
               int child = index * 2 + 2;
               if (child < this.size()) {
                  // This keeps the smaller child and prefers the left one on ties.
                  if (current[child].compareTo(current[left]) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               if (current[index].compareTo(current[child]) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      HeapNode removed = items[this.size()];
      // The detached node loses its owner, gets index -1, and its slot is cleared.
      removed.setOwner(null);
      removed.index = -1;
      items[this.size()] = null;
      return removed;
   }

   public final void siftUp(int index) {
      int parent;
      for (; index > 0; index = parent) {
         HeapNode[] items = this.items;
         parent = (index - 1) / 2;
         Comparable parentNode = items[parent];
         if (parentNode.compareTo(items[index]) <= 0) {
            break;
         }

         this.swap(index, parent);
      }
   }

   public final void swap(int first, int second) {
      HeapNode[] items = this.items;
      HeapNode secondNode = items[second];
      HeapNode firstNode = items[first];
      items[first] = secondNode;
      items[second] = firstNode;
      secondNode.index = first;
      firstNode.index = second;
   }
}
