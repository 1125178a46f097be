// Stand-in for an obfuscated Compose holder: v = currentCompositeKeyHash, e = a selection check mark (a Check node, checked or not).
package unnamed;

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
}
