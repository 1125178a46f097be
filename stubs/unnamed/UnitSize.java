// Stand-in for an R8-merged holder: Compose runtime's rememberComposableLambda, kotlin's roundToInt.
package unnamed;

public class UnitSize {
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        ComposableBlock lambda;
        if (slot == ComposerEmpty.EMPTY) {
            lambda = new ComposableBlock(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) slot;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableBlock M(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
