// Stand-in for Compose foundation's RowMeasurePolicy: marks a node as a Row (no measuring).
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy, gy1 {
    public final Object arrangement;
    public final Object alignment;

    RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Row";
    }
}
