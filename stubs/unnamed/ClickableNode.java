// Stand-in for Compose foundation's AbstractClickableNode (also PressableNode) as its press and key-repeat subclasses reach it: the click action and enabled, the node's coroutine scope and layout, the press it follows (animateIn to animateOut or resetSelection), the pointer events it hands its own pointer-input node, and the hooks they override.
package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;

public abstract class ClickableNode {
    public final ShapeSpec interactionSource;
    public final NodeFactory indicationNodeFactory;
    public boolean enabled;
    public boolean active;
    public final String onClickLabel;
    public final Action onClick;
    /** The layout it is attached to (none until attached). */
    public NodeLayout layoutNode;
    /** Where the press that is on began (x and y floats packed in a long), else null. */
    public Long pressPosition;
    private CoroutineScope scope;
    private InputNode inputNode;

    public ClickableNode(ShapeSpec interactionSource, NodeFactory indicationNodeFactory, boolean enabled, boolean active, String onClickLabel, Action onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.active = active;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = PointerScopePartsKt.nodeScope();
        }
        return scope;
    }

    /** No state of its own (a subclass may give one). */
    public NodeState getNodeState() {
        return null;
    }

    public void onReset() {
    }

    public void applySemantics(SemanticsReceiver receiver) {
    }

    /** Its own pointer-input node, made on the first event: none unless a subclass gives one. */
    public InputNode createInputNode() {
        return null;
    }

    public void onCancelKeyInput() {
    }

    public abstract boolean onKeyDown(KeyEvent keyEvent);

    public abstract void onKeyUp(KeyEvent keyEvent);

    public void onPhase(LoadResult event, Phase pass, long boundsSize) {
        if (inputNode == null) {
            inputNode = createInputNode();
        }
        if (inputNode != null) {
            inputNode.onPointerEvent(event, pass, boundsSize);
        }
    }

    public void onPointerCancel() {
        if (inputNode != null) {
            inputNode.onCancelPointerInput();
        }
    }

    public final void animateIn(long position, boolean delayed) {
        pressPosition = position;
    }

    public final void animateOut(long position, boolean delayed) {
        pressPosition = null;
    }

    public final void resetSelection(boolean delayed) {
        pressPosition = null;
    }
}
