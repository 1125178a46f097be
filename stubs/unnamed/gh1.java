// Stand-in for an obfuscated Compose holder: v = currentCompositeKeyHash, e = a selection check mark (a Check node, checked or not).
package unnamed;

public class gh1 {
    public static long v(Composer composer) {
        return composer.T;
    }

    public static void e(boolean selected, Composer composer, int changed) {
        UiNode node = composer.startLeaf("Check", ModifierCompanion.INSTANCE);
        node.checked = selected;
        composer.end(true);
    }
}
