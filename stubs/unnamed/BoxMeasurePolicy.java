// Stand-in for Compose foundation's BoxMeasurePolicy: marks a node as a Box (no measuring).
package unnamed;

public final class BoxMeasurePolicy implements MeasurePolicy, m71 {
    public final Object alignment;

    BoxMeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Box";
    }
}
