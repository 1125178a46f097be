// Stand-in for an obfuscated Compose material3 holder: DropdownMenu: while expanded, a Menu node with its items composed inside.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class f9 {
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1512218167);
        if (expanded) {
            UiNode node = composer.startLeaf("Menu", modifier == null ? ModifierCompanion.INSTANCE : modifier);
            node.onDismiss = onDismissRequest;
            content.invoke(ColumnScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}
