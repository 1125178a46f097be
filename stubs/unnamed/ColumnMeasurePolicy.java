// Stand-in for Compose foundation's ColumnMeasurePolicy (as a type).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
