// Stand-in for an obfuscated Compose holder: t = the focusRequester modifier, d = material3's HorizontalDivider.
package unnamed;

public class ru0 {
    public static ContentModifier t(Modifier modifier, zh0 requester) {
        return ContentModifier.of(modifier);
    }

    /** HorizontalDivider: an empty node (drawing is not kept). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startLeaf("Layout", modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.end(true);
    }
}
