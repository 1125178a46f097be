// Stand-in for one child of a node group.
package unnamed;

public interface NodeChild {
}
