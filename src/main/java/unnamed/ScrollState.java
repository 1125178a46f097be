/*
 * Mutable holder for a layout's animation spec, a progress value and packed bounds, where the
 * bounds start as Constraints.create(0, 0, 15).
 */
package unnamed;

public final class ScrollState {
    public final LayoutInfo layout;
    public AnimationSpec animation;
    public float progress;
    public long bounds = Constraints.create(0, 0, 15);

    public ScrollState(LayoutInfo layout) {
        this.layout = layout;
    }
}
