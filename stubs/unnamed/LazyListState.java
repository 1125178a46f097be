// Stand-in for Compose foundation's LazyListState: every item is composed, so scrolling only records the first visible item.
package unnamed;

public class LazyListState implements ScrollPosition, v11 {
    public int firstVisibleItemIndex;

    public LazyListState() {
    }

    /** scrollToItem / animateScrollToItem: the item at index becomes the first visible one. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
