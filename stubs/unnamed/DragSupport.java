// Stand-in: another name of Compose foundation's LazyListState (the list a card is dragged in), as a type.
package unnamed;

public interface DragSupport {
}
