// Stand-in for Compose foundation's LazyGridScope and LazyVerticalGrid: every cell is composed, in order, inside a grid node.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyGridScope extends ComposerScope {
    private static final GridCellScope CELL = new GridCellScope() { };

    @Override
    Object itemScope() {
        return CELL;
    }

    /** LazyVerticalGrid(columns, modifier, ..., content). */
    public static void lazyVerticalGrid(Object columns, Modifier modifier, Function1 content, Composer composer) {
        composer.startLeaf("Grid", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        scope.compose(composer);
        composer.end(true);
    }
}
