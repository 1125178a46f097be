package unnamed;

/** A list section's title: small bold capitals over the section, padded from the edge. */
public final class SectionTitle {
    public static void show(String title, Composer composer, int changed) {
        DialogHelper.text(title, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 8.0f), ColorTokens.secondary,
                ScaleUtils.sp(11), AlertStyle.bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
