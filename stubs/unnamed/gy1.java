// Stand-in: another name of RowMeasurePolicy (Compose foundation).
package unnamed;

public interface gy1 extends RowMeasurePolicy {
}
