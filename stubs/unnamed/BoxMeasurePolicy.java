// Stand-in for Compose foundation's BoxMeasurePolicy: marks a node as a Box (no measuring). R8 merged it with Painter, so it is one.
package unnamed;

public final class BoxMeasurePolicy extends Painter implements MeasurePolicy, BoxPolicy, BoxMeasure {
    public final Object alignment;

    BoxMeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Box";
    }
}
