// Stand-in for Compose foundation's PagerState and HorizontalPager: the current page is composed in a Pager node; moving to a page recomposes.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public class PagerState extends Exceptions implements PagerSnapshot, RecyclerHost {
    private final SnapshotMutableState page;
    private final Function0 pageCount;

    public PagerState(int initialPage, Function0 pageCount) {
        this.page = ScaleUtils.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public int getCurrentPage() {
        return (Integer) page.getValue();
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    @Override
    public float getOffsetFraction() {
        return 0f;
    }

    private final LayoutBound targetPage = new LayoutBound();

    @Override
    public LayoutBound getTargetPageState() {
        return targetPage;
    }

    /** The pager's density: nothing is measured, so one pixel per dp. */
    public final Density density = new g50(1f, 1f);

    /** The pager's layout info: its orientation and page size (nothing is measured, so 0). */
    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo(Orientation.Horizontal, 0);
    }

    /** A page's size plus the spacing between pages. */
    public float pageSpan() {
        return layoutInfo().pageSize;
    }

    @Override
    public int firstVisibleIndex() {
        return getCurrentPage();
    }

    @Override
    public void scrollToPage(int index) {
        page.setValue(Math.max(0, Math.min(index, getPageCount() - 1)));
    }

    @Override
    public Object awaitReady(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public int pageIndex(int page) {
        return Math.max(0, Math.min(page, getPageCount() - 1));
    }

    @Override
    public void snapTo(int page, float offsetFraction, boolean forced) {
        scrollToPage(page);
    }

    /** rememberPagerState(initialPage) { pageCount }. */
    public static PagerState remember(int initialPage, Function0 pageCount, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new PagerSheetState(initialPage, pageCount);
            composer.updateRememberedValue(slot);
        }
        return (PagerState) slot;
    }

    /** HorizontalPager(state, modifier) { page -> .. }: the current page, keyed by its index. */
    public static void horizontalPager(PagerState state, Modifier modifier, Function4 pageContent, Composer composer) {
        composer.startLeaf("Pager", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        int current = state.getCurrentPage();
        composer.startMovableGroup(-1120, current);
        pageContent.invoke(ColumnScope.INSTANCE, current, composer, 0);
        composer.endGroup();
        composer.end(true);
    }
}
