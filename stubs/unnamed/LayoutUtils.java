// Stand-in: another name of PaddingKt (Compose foundation); R8 merged more helpers under this name.
package unnamed;

public class LayoutUtils extends Paddings {
    /** Constraints(minWidth, maxWidth, ..) with its defaults mask. */
    public static long createConstraints(int minWidth, int maxWidth, int defaults) {
        return Constraints.create(minWidth, maxWidth, defaults);
    }
}
