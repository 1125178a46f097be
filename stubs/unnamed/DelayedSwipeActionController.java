// Stand-in for the Compose UI controller that turns swipes into focus moves: the owner view it moves focus in.
package unnamed;

public final class DelayedSwipeActionController {
    public final Owner window;

    public DelayedSwipeActionController(Owner window) {
        this.window = window;
    }
}
