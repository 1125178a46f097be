// Stand-in for Compose foundation's ScrollState: the scroll position (everything is composed, nothing scrolls).
package unnamed;

public class ScrollHolder implements rr2, ScrollPosition, LayoutState {
    public final SnapshotMutableState value = ScaleUtils.mutableStateOf(0);
}
