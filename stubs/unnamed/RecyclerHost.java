// Stand-in: Compose foundation's PagerState as some files type it (the page shown, moving to a page).
package unnamed;

public interface RecyclerHost {
    int firstVisibleIndex();

    void scrollToPage(int index);
}
