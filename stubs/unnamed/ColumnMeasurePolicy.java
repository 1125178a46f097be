// Stand-in for Compose foundation's ColumnMeasurePolicy: marks a node as a Column (no measuring).
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy, ts {
    public final Object arrangement;
    public final Object alignment;

    ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Column";
    }
}
