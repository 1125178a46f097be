// Stand-in for Compose foundation's LazyListState (every item is composed; nothing scrolls).
package unnamed;

public class LazyListState implements ScrollPosition {
    public LazyListState() {
    }
}
