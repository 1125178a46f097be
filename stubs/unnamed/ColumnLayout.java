// Stand-in: another name of ColumnMeasurePolicy (Compose foundation); also the holder of the Column/Row policy factories (ColumnKt, RowKt).
package unnamed;

/**
 * Each factory ignores the composer and changed flags and returns LayoutPolicy.of(arrangement,
 * alignment), so row and column policies come from one call.
 */
public interface ColumnLayout extends ColumnMeasurePolicy {
    static LayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    static LayoutPolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    static LayoutPolicy columnMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }

    static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.of(arrangement, alignment);
    }
}
