// Stand-in for the kotlin stdlib's RangesKt (coerceIn) as the decompiled files name it; R8 merged Compose's rememberTextMeasurer here, and the name is Offset's in ReorderExercisesAction.
package unnamed;

public class MathUtils {
    /** R8 gave Compose's Offset this name too (ReorderExercisesAction's drag amount): x in the high 32 bits, y in the low, as float bits. */
    public final long packedValue;

    public MathUtils() {
        this(0L);
    }

    public MathUtils(long packedValue) {
        this.packedValue = packedValue;
    }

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
