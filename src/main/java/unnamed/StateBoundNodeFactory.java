/*
 * Returns a StateNode carrying the factory's current state. It reuses the given object when that
 * object is a StateNode and otherwise creates a new one. In both cases it gives the node a new
 * StateHolder2 built from state.
 */
package unnamed;

public final class StateBoundNodeFactory extends NodeFactoryBase implements NodeFactory {
    public TextStyle2 state;

    @Override
    public final Object createNode(Object node) {
        StateNode stateNode;
        if (node instanceof StateNode) {
            stateNode = (StateNode) node;
        } else {
            stateNode = null;
        }
        if (stateNode == null) {
            stateNode = new StateNode();
        }
        stateNode.holder = new StateHolder2(this.state);
        return stateNode;
    }
}
