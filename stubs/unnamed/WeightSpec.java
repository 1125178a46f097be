// Stand-in: another name of RowScope/ColumnScope.weight (Compose foundation).
package unnamed;

public class WeightSpec extends RowWeights {
}
