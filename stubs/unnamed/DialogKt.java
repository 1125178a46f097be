// Stand-in for Compose UI's Dialog: its content composed as a Dialog node in the screen's tree.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class DialogKt {
    private DialogKt() {
    }

    /** Dialog(onDismissRequest, properties, content): a Dialog node in the same tree; back dismisses it. */
    static void dialog(Function0 onDismissRequest, Composer composer, Function2 content) {
        UiNode node = composer.startLeaf("Dialog", ModifierCompanion.INSTANCE);
        node.onDismiss = onDismissRequest;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
