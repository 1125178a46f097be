package unnamed;

/**
 * A holder R8 merged from several files: Compose helpers the screens reach here (border,
 * IntrinsicSize height, reading a flag state, text field colours) and, in other files, the app's
 * own composables.
 */
public class CompositionUtils {
    /** Modifier.border(width, color, shape): drawing is not kept. */
    public static ContentModifier border(Modifier modifier, float width, long color, Object shape) {
        return ContentModifier.of(modifier);
    }

    /** Modifier.height(IntrinsicSize.Min): nothing is measured. */
    public static ContentModifier intrinsicHeight(Modifier modifier) {
        return ContentModifier.of(modifier);
    }

    public static boolean isTrue(State state) {
        return (Boolean) state.getValue();
    }

    public static eh2 textFieldColors(Composer composer) {
        return new eh2();
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.k(composer, block, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** A section (only its restart block is in the first commit): its title over its content. */
    public static void titledSection(Modifier modifier, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        composer.startLeaf("Column", modifier);
        title.invoke(composer, 0);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
