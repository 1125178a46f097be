// Stand-in for the node a NodeFactory makes (a layout node).
package unnamed;

public interface NodeHandle {
}
