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

    /** clip(shape): drawing is not kept. */
    public static ContentModifier v(Modifier modifier, Object shape) {
        return ContentModifier.of(modifier);
    }

    /** Content drawn at a scale (1.1, 1.25): composed as it is. */
    public static void g(float scale, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
