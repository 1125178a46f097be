/*
 * A final NodeGroup subtype that passes its descriptor and child array straight to the parent
 * constructor.
 */
package unnamed;

public final class ComposableNodeGroup extends NodeGroup {
    public ComposableNodeGroup(NodeDescriptor descriptor, NodeChild[] children) {
        super(descriptor, children);
    }
}
