// Stand-in: another name of LayoutWeightElement (Compose foundation).
package unnamed;

public class WeightModifier extends TextColor {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
