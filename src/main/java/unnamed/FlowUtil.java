package unnamed;

/** The make-my-coach sheet's list line ("• text") and Modifier.height(IntrinsicSize.Min) (nothing is measured). */
public final class FlowUtil {
    private FlowUtil() {
    }

    public static void bulletItem(String text, Composer composer, int changed) {
        DialogHelper.text("• " + text, null, ColorTokens.primary, ScaleUtils.sp(12), null, 0L, null, ScaleUtils.sp(17), 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }

    public static ContentModifier matchIntrinsicHeight(Modifier modifier) {
        return ContentModifier.of(modifier);
    }
}
