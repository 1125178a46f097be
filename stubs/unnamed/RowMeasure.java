// Stand-in: another name of RowMeasurePolicy (Compose foundation).
package unnamed;

public interface RowMeasure extends RowMeasurePolicy {
}
