// Stand-in for the value DatabaseTransaction 0 sets under EditorKeys.MARKER.
package unnamed;

public final class MarkerValue {
}
