// Stand-in for Compose foundation's ScrollState: the scroll position (everything is composed, nothing scrolls).
package unnamed;

public class ScrollHolder implements rr2, ScrollPosition, LayoutState {
    public final SnapshotMutableState value = ScaleUtils.mutableStateOf(0);

    /** scrollTo(value): at once, as nothing is laid out. */
    public Object scrollTo(int position, Object continuation) {
        value.setValue(position);
        return kotlin.Unit.INSTANCE;
    }
}
