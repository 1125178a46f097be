// Stand-in: another name of RowMeasurePolicy (Compose foundation); also the holder of RowKt's policy factory.
package unnamed;

/**
 * Every factory ignores the composer and changed flags and returns LayoutPolicy.of(arrangement,
 * alignment).
 */
public interface RowLayout extends RowMeasurePolicy {
    static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    static LayoutPolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    static LayoutPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }
}
