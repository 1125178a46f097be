// Stand-in for an R8-merged Compose material3 holder: the dividers.
package unnamed;

public class FilesKt {
    /** HorizontalDivider: an empty node (drawing is not kept). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startLeaf("Layout", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.end(true);
    }

    /** VerticalDivider. */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
