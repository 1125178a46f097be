// Stand-in for the drawing object a cache draw scope makes for a radius (ArrayUtilsKt.placement); it keeps what it was made from.
package unnamed;

public final class Placement {
    public final gm scope;
    public final float size;

    public Placement(gm scope, float size) {
        this.scope = scope;
        this.size = size;
    }
}
