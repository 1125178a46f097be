// Stand-in: Compose foundation's PagerState as some files type it (current page, offset, page count).
package unnamed;

public interface PagerSnapshot {
    int getCurrentPage();

    float getOffsetFraction();

    int getPageCount();
}
