// Stand-in: another name of PagerState, as its saver restores it (page, offset fraction, page count); the stand-in keeps no offset.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProgressState extends PagerState {
    public ProgressState(int currentPage, float offsetFraction, Function0 pageCount) {
        super(currentPage, pageCount);
    }
}
