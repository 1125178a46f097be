// Stand-in for an R8-merged holder of outlined Compose call sequences (key hash + reuse hook, spacer then value, padded background) and small string helpers.
package unnamed;

public class StringFormatter {
    /** Updater.set(compositeKeyHash) followed by the reuse hook. */
    public static void t(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        ComposeNodes.setHash(composer, hash, setter);
        ComposeNodes.apply(composer, hook);
    }

    /** A rounded background and padding (neither is kept). */
    public static ContentModifier g(float radius, Modifier modifier, long color, float padding) {
        return ContentModifier.of(modifier);
    }

    /** A Spacer of the given height, then the second modifier filled to the fraction. */
    public static ContentModifier h(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        Spacers.spacer(composer, SizeKt.height(spacerModifier, height));
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Opens a replace group, then a Spacer of the given height. */
    public static void v(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(composer, SizeKt.height(modifier, height));
    }

    /** Closes a group, then a Spacer of the given height. */
    public static void w(Composer composer, boolean isNode, Modifier modifier, float height, Composer sameComposer) {
        composer.end(isNode);
        Spacers.spacer(composer, SizeKt.height(modifier, height));
    }

    /** A Spacer of the given height, then a font size in sp. */
    public static long e(Modifier modifier, float height, Composer composer, int sp) {
        Spacers.spacer(composer, SizeKt.height(modifier, height));
        return ScaleUtils.sp(sp);
    }

    public static String k(String text, int count) {
        return text + count;
    }
}
