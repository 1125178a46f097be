// Stand-in for Compose foundation's BoxWithConstraints and its scope: the density and the incoming constraints (the screen's, as nothing is measured).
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

    /** BoxWithConstraints(modifier) { .. }: a Box node whose content gets the screen's constraints. */
    public static void box(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer) {
        composer.startLeaf("Box", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        Density density = composer.currentLocals();
        kk scope = new kk(new g50(density.getDensity(), density.getFontScale()), composer.owner.rootConstraints());
        content.invoke(scope, composer, 0);
        composer.end(true);
    }
}
