// Stand-in for Compose foundation's RowScope/ColumnScope.weight(..) on the empty modifier.
package unnamed;

public class RowWeights {
    public static ContentModifier weight(float weight) {
        return new TextColor(weight, true);
    }
}
