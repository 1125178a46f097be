// Stand-in for Compose foundation's WindowInsetsHolder as the IME listener reads it: whether it consumes insets, the IME insets and the IME animation's source and target.
package unnamed;

public final class WindowInsetsState {
    public final boolean consumes;
    public final InsetsValue ime = new InsetsValue(0, 0, 0, 0);
    public final InsetsValue imeSource = new InsetsValue(0, 0, 0, 0);
    public final InsetsValue imeTarget = new InsetsValue(0, 0, 0, 0);

    public WindowInsetsState(boolean consumes) {
        this.consumes = consumes;
    }

    /** update(insets): the IME insets follow the window's. */
    public static void applyInsets(WindowInsetsState state, ContextWrapperHolder insets) {
        state.ime.update(ScaleUtils.toInsetsValues(insets.impl.getInsets(8)));
    }
}
