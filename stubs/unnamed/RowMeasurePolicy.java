// Stand-in for Compose foundation's RowMeasurePolicy (as a type).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
