// Stand-in: another name of LayoutWeightElement (Compose foundation).
package unnamed;

public class LayoutWeight extends TextColor {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
