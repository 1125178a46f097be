// Stand-in: another name of Compose animation's ChangeSize (expandVertically).
package unnamed;

public class ExpandSpec extends ChangeSizeTransition {
    public ExpandSpec(Object alignment, Object size, Object animationSpec) {
        super(alignment, size, animationSpec);
    }
}
