package unnamed;

/** An R8-merged holder: Compose's currentCompositeKeyHash; in other files, the app's own text button. */
public class ComposeHelpers {
    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * The app's text button: its text, tapped while enabled; accent is the stronger colour (not drawn
     * here). Bit 1 of defaults: enabled left out (true), bit 2: accent left out (false).
     */
    public static void textButton(String text, boolean enabled, boolean accent, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        UiNode node = composer.startLeaf("TextButton", ModifierCompanion.INSTANCE);
        node.text = text;
        node.onClick = onClick;
        node.enabled = (defaults & 2) != 0 || enabled;
        composer.end(true);
    }
}
