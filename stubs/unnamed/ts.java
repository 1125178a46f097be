// Stand-in: another name of ColumnMeasurePolicy (Compose foundation).
package unnamed;

public interface ts extends ColumnMeasurePolicy {
}
