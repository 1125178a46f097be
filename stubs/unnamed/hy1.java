// Stand-in: another name of the weight(..) helper (Compose foundation), as the obfuscated files reach it.
package unnamed;

public class hy1 extends RowWeights {
    public static ContentModifier a(float weight) {
        return weight(weight);
    }
}
