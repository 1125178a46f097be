// Stand-in: another name of ScrollState / LazyListState (Compose foundation), as a type.
package unnamed;

public interface ScrollPosition {
}
