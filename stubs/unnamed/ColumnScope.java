// Stand-in for Compose foundation's ColumnScope (the receiver of a column's content).
package unnamed;

public final class ColumnScope implements us, LayoutScope, VisibilityScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
