// Stand-in for Compose foundation's RowKt.rowMeasurePolicy.
package unnamed;

public class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy a(HorizontalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
