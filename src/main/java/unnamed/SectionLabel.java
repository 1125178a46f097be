package unnamed;

/** A section heading of a list: small bold muted capitals. */
public final class SectionLabel {
    public static void render(String text, Composer composer, int changed) {
        DialogHelper.text(text, null, ColorTokens.muted, ScaleUtils.sp(12), AlertStyle.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }
}
