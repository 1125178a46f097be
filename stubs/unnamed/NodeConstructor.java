// Stand-in for Compose UI's ComposeUiNode.Constructor: makes a new node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements yw, LayoutNode, ComposeUiNode, NodeFactory, Function0 {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }

    @Override
    public NodeHandle createNode(ShapeSpec coordinator) {
        return new UiNode();
    }
}
