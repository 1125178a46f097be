// Stand-in for kotlin's KMappedMarker: marks an iterator that maps to a Kotlin read-only one.
package unnamed;

public interface IteratorMarker {
}
