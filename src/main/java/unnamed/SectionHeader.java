package unnamed;

/** A larger section header (ready programs, tips, coaches), spaced from what comes before. */
public final class SectionHeader {
    public static void show(String title, Composer composer, int changed) {
        Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 12.0f));
        DialogHelper.text(title, null, ColorTokens.primary, ScaleUtils.sp(13), AlertStyle.bold, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 6.0f));
    }
}
