// Stand-in for the Compose UI modifier element that StateBoundNodeFactory is (ModifierNodeElement as NodeFactoryBase), its node (StateNode) and the holder that binds the node to the element's state (StateHolder2).
package unnamed

/** createNode(node) updates the node it is given or makes one; a NodeFactory's call makes a fresh one. */
abstract class NodeFactoryBase {
    abstract fun createNode(node: Any?): Any?

    open fun createNode(coordinator: ShapeSpec?): NodeHandle = createNode(null as Any?) as NodeHandle
}

class StateNode : NodeHandle {
    @JvmField var holder: StateHolder2? = null
}

class StateHolder2(@JvmField val state: TextStyle2?)
