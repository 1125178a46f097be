// Stand-in for Compose animation's ChangeSize (expand/shrink: alignment, initial size, spec; nothing animates here).
package unnamed;

public class ChangeSizeTransition {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;

    public ChangeSizeTransition(Object alignment, Object size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
