// Stand-in for Compose foundation's RowKt.rowMeasurePolicy, under every spelling the decompiled files use.
package unnamed;

/**
 * Each spelling ignores the composer and changed arguments and just returns
 * LayoutPolicy.of(arrangement, alignment).
 */
public class RowPolicies {
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }
}
