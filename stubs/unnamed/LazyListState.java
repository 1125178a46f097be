// Stand-in for Compose foundation's LazyListState: every item is composed and nothing is laid out, so no item has a place on the screen; scrolling only records the first visible item.
package unnamed;

import java.util.Collections;
import java.util.List;

public class LazyListState implements ScrollPosition, v11 {
    public int firstVisibleItemIndex;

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
        return new LayoutInfo();
    }

    /** The laid-out items (none: nothing is measured). */
    public static final class LayoutInfo {
        public List<ItemInfo> getVisibleItems() {
            return Collections.emptyList();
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
