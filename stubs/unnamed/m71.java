// Stand-in: another name of BoxMeasurePolicy (Compose foundation).
package unnamed;

public interface m71 extends MeasurePolicy {
}
