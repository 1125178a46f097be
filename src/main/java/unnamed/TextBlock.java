package unnamed;

/** A list's empty-state message: a secondary text centred in a padded full-width box. */
public final class TextBlock {
    public static void show(String text, Composer composer, int changed) {
        composer.startLeaf("Box", PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 24.0f));
        DialogHelper.text(text, null, ColorTokens.secondary, ScaleUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
