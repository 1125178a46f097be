// Stand-in for Compose material3's IconButton: a clickable node with its icon composed inside.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class IconButtons {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Function2 content, Composer composer, int changed, int defaults) {
        UiNode node = composer.startLeaf("IconButton", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
