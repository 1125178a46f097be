// Stand-in for an R8-merged Compose holder: RowScope.weight, Color.copy(alpha), Color.Unspecified and two divider sizes in dp.
package unnamed;

public class Dimens {
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;
    /** DividerDefaults.Thickness. */
    public static final float size = 1.0f;
    /** The end inset of a divider strip. */
    public static final float max = 0.0f;

    public static ContentModifier weight(float weight) {
        return RowWeights.weight(weight);
    }

    public static long b(float alpha, long color) {
        return ColorUtils.b(alpha, color);
    }
}
