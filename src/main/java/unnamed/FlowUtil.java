package unnamed;

/** The make-my-coach sheet's helpers: a bulleted line, and a row as tall as its tallest child (IntrinsicSize.Min). */
public final class FlowUtil {
    public static void bulletItem(String text, Composer composer, int changed) {
        composer.startLeaf("Row", PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, 2.0f));
        DialogHelper.text("•", null, ColorTokens.secondary, ScaleUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Spacers.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8.0f));
        DialogHelper.text(text, null, ColorTokens.primary, ScaleUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** Nothing is measured here, so the modifier is kept as it is. */
    public static UiModifier matchIntrinsicHeight(Modifier modifier) {
        return ContentModifier.of(modifier);
    }
}
