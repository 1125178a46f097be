// Stand-in: another name of RowScope/ColumnScope.weight (Compose foundation).
package unnamed;

public class WeightWeightScope extends RowWeights {
}
