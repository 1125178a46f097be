package unnamed;

/**
 * Redeclares hashCode; createNode builds a node handle for the coordinator.
 */
public interface NodeFactory {
    @Override
    int hashCode();
    NodeHandle createNode(ShapeSpec coordinator);
}
