// Stand-in: another name of LayoutWeightElement (Compose foundation).
package unnamed;

public class sy0 extends TextColor {
    public sy0(float weight, boolean fill) {
        super(weight, fill);
    }
}
