// Stand-in for an obfuscated Compose holder: v = currentCompositeKeyHash, e = a selection check mark (a Check node, checked or not), b.k = a text field's decoration box and r = drawWithContent (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public class gh1 {
    /** Runs a gesture handler in a pointer input scope (j). */
    public static Object j(Object pointerScope, kotlin.jvm.functions.Function2 handler, Object continuation) {
        return handler.invoke(pointerScope, continuation);
    }

    public static long v(Composer composer) {
        return composer.T;
    }

    public static void e(boolean selected, Composer composer, int changed) {
        UiNode node = composer.startLeaf("Check", ModifierCompanion.INSTANCE);
        node.checked = selected;
        composer.end(true);
    }

    /** The text field decoration box (b.k): the stand-in's fields show their value and label themselves. */
    public static final gh1 b = new gh1();

    public void k(String label, Boolean singleLine, Object fieldScope, Object onValueChange, Object onClick, Composer composer, int changed) {
    }

    /** drawWithContent: nothing is drawn, so the modifier stays as it is. */
    public static Modifier r(Modifier modifier, Function1 onDraw) {
        return modifier;
    }
}
