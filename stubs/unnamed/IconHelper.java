// Stand-in: another name of BoxKt (Compose foundation); R8 also merged RowScope.weight here (fraction).
package unnamed;

public class IconHelper extends BoxKt {
    public static ContentModifier fraction(float weight) {
        return RowWeights.weight(weight);
    }
}
