// Stand-in for Compose UI's Modifier.Node (NodeBase, also LayoutNode as TextInputSessions extends it) in its tree of nodes, with its owner view and composition locals, the TraversableNode key (KeyedNode) and the traversals by key (TextUtil.traverseAncestors and traverseDescendants); Compose foundation's WindowInsets as ConsumedInsetsNode names it (InsetsState, StateFlowFactory.emptyInsets) and its traversal lambda (ConsumedInsetsCallback).
package unnamed

abstract class NodeBase : LayoutNode {
    @JvmField var parent: NodeBase? = null
    @JvmField var owner: TextLayoutCoordinates? = null
    @JvmField var locals: LocalMap? = null
    @JvmField val children = ArrayList<NodeBase>()
    var isAttached = false
        private set

    open fun onAttach() {}

    open fun onDetach() {}

    open fun onReset() {}

    fun attach(parent: NodeBase?) {
        this.parent = parent
        parent?.children?.add(this)
        isAttached = true
        onAttach()
    }

    fun detach() {
        onDetach()
        isAttached = false
        parent?.children?.remove(this)
        parent = null
    }
}

interface KeyedNode {
    fun getKey(): Any?
}

/** Visits the nodes above [node] whose key is [key], nearest first, while [block] gives true. */
fun traverseAncestors(node: NodeBase, key: Any?, block: (Any?) -> Any?) {
    var ancestor = node.parent
    while (ancestor != null) {
        if (ancestor is KeyedNode && ancestor.getKey() == key && block(ancestor) == false) return
        ancestor = ancestor.parent
    }
}

/** Visits the nodes below [node] whose key is [key]; false from [block] skips that node's subtree. */
fun traverseDescendants(node: NodeBase, key: Any?, block: (Any?) -> Any?) {
    for (child in node.children.toList()) {
        if (child is KeyedNode && child.getKey() == key && block(child) == false) continue
        traverseDescendants(child, key, block)
    }
}

interface InsetsState : InsetsSpec, Dimension

/** Kind 1 takes the nearest ancestor's consumed insets as the parent's; kind 0 hands this node's to a descendant, which passes its own further down. */
class ConsumedInsetsCallback(@JvmField val node: ConsumedInsetsNode, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(other: Any?): Any? {
        val visited = other as ConsumedInsetsNode
        if (kind == 1) {
            node.parentInsets = visited.consumedInsets
        } else {
            visited.parentInsets = node.consumedInsets
            visited.updateConsumedInsets()
        }
        return false
    }
}
