// Stand-in for Compose foundation's PaddingKt: padding is not measured, so each returns the modifier as it is.
package unnamed;

public class Paddings {
    /** RectangleShape. */
    public static final yx1 v = new yx1("RectangleShape");
    public static final yx1 rectangle = v;
    public static final yx1 RECTANGLE = v;
    public static final yx1 rectangleShape = v;
    public static final yx1 plainShape = v;

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // The properties are ignored here, whereas Compose's Dialog applies its DialogProperties,
        // such as dismissing on back press or on an outside click.
        DialogKt.dialog(onDismissRequest, composer, content);
    }

    /** A sheet shown as a dialog (onDismissRequest, properties, content). */
    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        DialogKt.dialog(onDismissRequest, composer, content);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible. */
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1017);
        // The content shows and goes at once, with no enter or exit transition, and gets
        // ColumnScope.INSTANCE as its receiver. Compose's AnimatedVisibility animates instead,
        // keeps the content until the exit finishes and passes an AnimatedVisibilityScope.
        if (visible) {
            content.invoke(ColumnScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** padding(PaddingValues). */
    public static ContentModifier padding(Modifier modifier, PaddingSpec padding) {
        return ContentModifier.of(modifier);
    }

    /** PaddingValues(start, top, end, bottom) with only the bottom given (bits 0-2 of `defaults`). */
    public static ak1 i(float bottom, int defaults) {
        return new ak1(0f, 0f, 0f, bottom);
    }

    public static ContentModifier padding(Modifier modifier, float all) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier C(Modifier modifier, float all) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingAll(Modifier modifier, float all) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier D(Modifier modifier, float horizontal, float vertical) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier E(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingAxis(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier insetPair(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingRange(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier only(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier G(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier insetAll(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ContentModifier.of(modifier);
    }

    public static ContentModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ContentModifier.of(modifier);
    }
}
