// Stand-in for Compose foundation's BoxWithConstraintsScope: the density and the incoming constraints.
package unnamed;

public final class kk {
    public final g50 a;
    public final long b;

    kk(g50 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxWidth in dp (infinite when unbounded). */
    public final float a() {
        int max = Constraints.getMaxWidth(b);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : a.s0(max);
    }
}
