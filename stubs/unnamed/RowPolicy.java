// Stand-in: another name of RowMeasurePolicy (Compose foundation).
package unnamed;

public interface RowPolicy extends RowMeasurePolicy {
}
