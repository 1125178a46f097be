// Stand-in for a node group: a descriptor with its children.
package unnamed;

public class NodeGroup {
    public final NodeDescriptor descriptor;
    public final NodeChild[] children;

    public NodeGroup(NodeDescriptor descriptor, NodeChild[] children) {
        this.descriptor = descriptor;
        this.children = children;
    }
}
