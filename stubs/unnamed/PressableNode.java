// Stand-in: another name of Compose foundation's AbstractClickableNode (ClickableNode), as DragSelectionMode extends it.
package unnamed;

public abstract class PressableNode extends ClickableNode {
    public PressableNode(ShapeSpec interactionSource, NodeFactory indicationNodeFactory, boolean enabled, boolean active, String onClickLabel, Action onClick) {
        super(interactionSource, indicationNodeFactory, enabled, active, onClickLabel, onClick);
    }
}
