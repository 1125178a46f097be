// Stand-in for Compose foundation's PagerLayoutInfo: the pager's orientation and page size.
package unnamed;

public class PagerLayoutInfo {
    public final Orientation orientation;
    public final int pageSize;

    public PagerLayoutInfo(Orientation orientation, int pageSize) {
        this.orientation = orientation;
        this.pageSize = pageSize;
    }
}
