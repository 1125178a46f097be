// Stand-in for Compose foundation's Arrangement (Top, Start, SpaceBetween, spacedBy(..)): how a row or column spaces its children; kept, not measured.
package unnamed;

public class zd implements xd, wd, Arrangement {
    public final String name;
    public final float space;

    /** Arrangement.spacedBy(space) with the alignment lambda it carries. */
    public zd(float space, boolean rtlMirror, Object alignment) {
        this.name = "spacedBy(" + space + ")";
        this.space = space;
    }

    zd(String name) {
        this.name = name;
        this.space = 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
