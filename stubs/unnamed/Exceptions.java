// Stand-in for the kotlin stdlib's throwNoWhenBranchMatched as the decompiled files reach it; R8 merged Compose foundation's PagerState base here too (PagerState extends it): animateToPage, and the wait, index and snap that PeriodicRefresher's restore calls.
package unnamed;

public abstract class Exceptions {
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** animateScrollToPage(page, animationSpec) in its $default form: nothing animates here, so the pager is on the page at once. */
    public static Object animateToPage(Exceptions pager, int page, Object spec, Object continuation, int defaults) {
        pager.snapTo(pager.pageIndex(page), 0f, true);
        return kotlin.Unit.INSTANCE;
    }

    /** Waits for the pager's first layout (nothing is laid out here, so it is ready at once). */
    public abstract Object awaitReady(Object continuation);

    /** The page, kept within the pager's pages. */
    public abstract int pageIndex(int page);

    /** Shows the page at once (no offset is kept). */
    public abstract void snapTo(int page, float offsetFraction, boolean forced);
}
