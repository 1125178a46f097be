/*
 * Holds scaffold arguments captured at construction. When invoked with a Composer, it passes them
 * all unchanged to ComposeNodes.scaffold and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedContent implements SuspendFunction2 {
    public final ColorScheme modifier;
    public final SuspendFunction2 topBar;
    public final Alignment bottomBar;
    public final SuspendFunction2 snackbarHost;
    public final SuspendFunction2 actionButton;
    public final int actionButtonPosition;
    public final long containerColor;
    public final long contentColor;
    public final InsetsSpec windowInsets;
    public final Alignment content;

    /**
     * changedFlags is accepted but not stored; the flags used in invoke come from a fixed constant
     * instead.
     */
    public WrappedContent(ColorScheme modifier, SuspendFunction2 topBar, Alignment bottomBar, SuspendFunction2 snackbarHost, SuspendFunction2 actionButton, int actionButtonPosition, long containerColor, long contentColor, InsetsSpec windowInsets, Alignment content, int changedFlags) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.actionButton = actionButton;
        this.actionButtonPosition = actionButtonPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.windowInsets = windowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The same constant is run through updateChangedFlags on every invocation, so each call
        // passes identical flags to the scaffold.
        int flags = TextUtil.updateChangedFlags(805306753);
        ComposeNodes.scaffold(this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.actionButton, this.actionButtonPosition, this.containerColor, this.contentColor, this.windowInsets, this.content, composer2, flags);
        return Unit.INSTANCE;
    }
}
