// Stand-in: another name of PaddingKt (Compose foundation), as the obfuscated files reach it; R8 merged the calendar's composable singletons here (b the legend, k and l the workout deletion's title and text, q the plan deletion's title: ScreenRenderer's 13, 10, 11 and 12).
package unnamed;

public class sw0 extends Paddings {
    public static final ComposableBlock b = new ComposableBlock(new ScreenRenderer(13), false, -1313);
    public static final ComposableBlock k = new ComposableBlock(new ScreenRenderer(10), false, -1310);
    public static final ComposableBlock l = new ComposableBlock(new ScreenRenderer(11), false, -1311);
    public static final ComposableBlock q = new ComposableBlock(new ScreenRenderer(12), false, -1312);

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under its obfuscated name. */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
