// Stand-in for Compose foundation's Arrangement.spacedBy(..) (SpacedAligned): the space between children (kept, not measured).
package unnamed;

public class zd implements VerticalArrangement, HorizontalArrangement, Arrangement {
    public final float space;

    public zd(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
