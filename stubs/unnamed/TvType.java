// Stand-in for Compose foundation's PivotBringIntoViewSpec: the bring-into-view rule on a TV (DatabaseQueryFunction 10).
package unnamed;

public final class TvType {
    public static final TvType INSTANCE = new TvType();

    private TvType() {
    }
}
