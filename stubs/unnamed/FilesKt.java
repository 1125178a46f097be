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

    /** A lazy grid of cells (state, modifier, .., content): every item is composed, in order. */
    public static void e(Object state, Modifier modifier, Object columns, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ComposerScope.lazyColumn(modifier, content, composer);
    }
}
