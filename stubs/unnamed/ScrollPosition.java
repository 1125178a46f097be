// Stand-in: another name of ScrollState / LazyListState (Compose foundation), as a type.
package unnamed;

public interface ScrollPosition {
    /** The first visible item's index and its scroll offset (the lazy list's saver reads them). */
    default int getIndex() {
        throw new UnsupportedOperationException("not a lazy list");
    }

    default int getOffset() {
        throw new UnsupportedOperationException("not a lazy list");
    }
}
