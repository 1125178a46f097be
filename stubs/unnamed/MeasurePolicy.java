// Stand-in for Compose UI's MeasurePolicy: here it only names the layout a node is (Column, Row, Box).
package unnamed;

public interface MeasurePolicy {
    default String kind() {
        return "Layout";
    }
}
