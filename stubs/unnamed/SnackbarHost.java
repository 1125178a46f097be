// Stand-in for Compose material3's SnackbarHost: the current snackbar as a Snackbar node with its message and action.
package unnamed;

/**
 * Shows the current message, plus a button that calls performAction when there is an action label.
 * It has no fade-in or fade-out, unlike material3's SnackbarHost, which animates snackbars in and
 * out.
 */
public class SnackbarHost {
    public static void snackbarHost(SnackbarHostState state, Modifier modifier, Composer composer) {
        SnackbarHostState.SnackbarData data = state.getCurrentSnackbarData();
        composer.startReplaceGroup(-1118);
        if (data != null) {
            UiNode node = composer.startLeaf("Snackbar", modifier == null ? ModifierCompanion.INSTANCE : modifier);
            DialogHelper.text(data.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.startReplaceGroup(-1119);
            if (data.actionLabel != null) {
                UiNode action = composer.startLeaf("TextButton", ModifierCompanion.INSTANCE);
                action.onClick = () -> {
                    data.performAction();
                    return kotlin.Unit.INSTANCE;
                };
                DialogHelper.text(data.actionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                composer.end(true);
            }
            composer.endReplaceGroup();
            composer.end(true);
        }
        composer.endReplaceGroup();
    }
}
