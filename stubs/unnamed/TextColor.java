// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight), kept as a modifier element.
package unnamed;

public class TextColor extends ContentModifier {
    public final float weight;
    public final boolean fill;

    public TextColor(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
