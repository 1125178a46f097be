// Stand-in for Compose foundation's Row and Column measure policies: marks a node as a Row or a Column (no measuring).
// R8 merged the two, so the decompiled files read one factory's result under Row and Column types alike; the
// alignment given (vertical for a row, horizontal for a column) tells which it is.
package unnamed;

public final class LayoutPolicy implements ColumnLayout, ColumnMeasurePolicy, ColumnPolicy, ColumnMeasure, RowLayout, RowMeasurePolicy, RowPolicy, RowMeasure, Curve, TsUtil {
    public final Object arrangement;
    public final Object alignment;
    private final String kind;

    private LayoutPolicy(Object arrangement, Object alignment, String kind) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.kind = kind;
    }

    static LayoutPolicy of(Object arrangement, Object alignment) {
        String a = String.valueOf(alignment);
        String r = String.valueOf(arrangement);
        boolean row = a.equals("Top") || a.equals("CenterVertically") || a.equals("Bottom")
                || (!(a.equals("Start") || a.equals("CenterHorizontally") || a.equals("End"))
                        && (r.equals("Start") || r.equals("End") || r.equals("SpaceBetween")));
        return new LayoutPolicy(arrangement, alignment, row ? "Row" : "Column");
    }

    @Override
    public String kind() {
        return kind;
    }
}
