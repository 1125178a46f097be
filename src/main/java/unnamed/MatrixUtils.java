package unnamed;

/**
 * A holder R8 merged from several files: kotlin's lazy, Compose's onSizeChanged and, in other
 * files, the app's own button composables.
 */
public class MatrixUtils {
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** onSizeChanged: nothing is measured, so no size is reported. */
    public static ContentModifier observeSize(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ContentModifier.of(modifier);
    }
}
