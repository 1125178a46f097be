// Stand-in for the descriptor of a node group: what kind of node the group holds.
package unnamed;

public interface NodeDescriptor {
}
