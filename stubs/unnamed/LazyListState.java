// Stand-in for Compose foundation's LazyListState: every item is composed and laid one under another, ITEM_SIZE pixels each (nothing is measured); scrolling only records the first visible item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyListState implements ScrollPosition, DragSupport {
    /** The height every item is given, in pixels. */
    public static final int ITEM_SIZE = 100;

    public int firstVisibleItemIndex;
    /** How many items the list composed last. */
    int itemCount;

    public LazyListState() {
    }

    @Override
    public int getIndex() {
        return firstVisibleItemIndex;
    }

    /** Nothing is laid out, so the first visible item is never scrolled into. */
    @Override
    public int getOffset() {
        return 0;
    }

    /** scrollToItem / animateScrollToItem: the item at index becomes the first visible one. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }

    public LayoutInfo getLayoutInfo() {
        return new LayoutInfo(itemCount);
    }

    /** The laid-out items: all of them, item i at i * ITEM_SIZE. */
    public static final class LayoutInfo {
        private final int count;

        LayoutInfo(int count) {
            this.count = count;
        }

        public List<ItemInfo> getVisibleItems() {
            List<ItemInfo> items = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                items.add(new ItemInfo(i, i * ITEM_SIZE, ITEM_SIZE));
            }
            return items;
        }
    }

    /** A laid-out item: its index, its offset along the list and its size, in pixels. */
    public static final class ItemInfo {
        public final int index;
        public final int offset;
        public final int size;

        public ItemInfo(int index, int offset, int size) {
            this.index = index;
            this.offset = offset;
            this.size = size;
        }
    }
}
