// Stand-in for androidx.activity.EdgeToEdge: the implementation picked once per process.
package unnamed;

public final class EdgeToEdge {
    public static EdgeToEdgeBase impl;
}
