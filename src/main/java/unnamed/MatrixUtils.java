package unnamed;

/**
 * A holder R8 merged from several files: the kotlin stdlib's ranges helpers (coerceIn), lazy,
 * Compose's onSizeChanged, and, in other files, the app's own button composables.
 */
public class MatrixUtils {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** onSizeChanged: nothing is measured, so no size is reported. */
    public static ContentModifier observeSize(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ContentModifier.of(modifier);
    }

    /** rememberTextMeasurer: measures with the composition's density and font scale. */
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            Density density = composer.currentLocals();
            slot = new TextMeasurer(density.getDensity(), density.getFontScale());
            composer.updateRememberedValue(slot);
        }
        return (TextMeasurer) slot;
    }
}
