// Stand-in for the kotlin stdlib's RangesKt (coerceIn) as the decompiled files name it; R8 merged Compose's rememberTextMeasurer here.
package unnamed;

public class MathUtils {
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
