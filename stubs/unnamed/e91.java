// Stand-in for an obfuscated Compose material3 holder: ModalBottomSheet (a Sheet node; back dismisses it) and rememberModalBottomSheetState.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class e91 {
    /**
     * This ignores the sheet state, shape, colours and insets, and composes the content straight
     * into the node, with no popup window or scrim.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Function3 content, Composer composer, int changed, int defaults) {
        UiNode node = composer.startLeaf("Sheet", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        node.onDismiss = onDismissRequest;
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    public static f52 f(Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new f52();
            composer.updateRememberedValue(slot);
        }
        return (f52) slot;
    }
}
