// Stand-in for the Content composable whose restart lambda is ContentInvoker: its title as a button, shown while visible, clickable while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentKt {
    public static void Content(String title, boolean isEnabled, boolean isVisible, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1018);
        if (isVisible) {
            UiNode node = composer.startLeaf("Button", modifier);
            node.text = title;
            node.enabled = isEnabled;
            node.onClick = onClick;
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}
