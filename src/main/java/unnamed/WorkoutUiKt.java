package unnamed;

/**
 * A holder R8 merged from several files: Compose helpers the screens reach here (clip, the
 * remembered composable lambdas, text field colours, reading a flag state) and, in other files,
 * the app's own composables.
 */
public class WorkoutUiKt {
    /** Modifier.clip(shape): drawing is not kept. */
    public static ContentModifier clip(Modifier modifier, Object shape) {
        return ContentModifier.of(modifier);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return UnitSize.rememberComposableLambda(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return UnitSize.rememberComposableLambda(key, block, composer);
    }

    public static ComposableBlock rememberUpdatedLambda(int key, Object block, Composer composer) {
        return UnitSize.rememberComposableLambda(key, block, composer);
    }

    /** TextFieldDefaults.colors(). */
    public static eh2 fieldColors(Composer composer) {
        return new eh2();
    }

    /** A Boolean state's value. */
    public static boolean isTrue(State state) {
        return (Boolean) state.getValue();
    }

    public static Boolean flagOf(State state) {
        return (Boolean) state.getValue();
    }

    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundDoubleToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
