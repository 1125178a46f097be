// Stand-in: another name of BoxMeasurePolicy (Compose foundation).
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
