// Stand-in: another name of PagerState (Compose foundation), as the pager's settle lambda and the Scaffold content name it; rememberPagerState gives one.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PagerSheetState extends PagerState {
    public PagerSheetState(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
