// Stand-in for the swipe gesture owner: its controller, whether swipes are off, and the axis (1 horizontal, 2 vertical).
package unnamed;

public final class SwipeHost {
    public final DelayedSwipeActionController owner;
    public boolean isDisabled;
    public int mode;

    public SwipeHost(DelayedSwipeActionController owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
