package unnamed;

/**
 * Redeclares hashCode; createNode builds a node handle for the coordinator.
 */
public interface NodeFactory {
    /** The screens also read ComposeUiNode's Companion under this name (a null check before each node). */
    NodeApplier COMPANION = NodeApplier.INSTANCE;

    @Override
    int hashCode();
    NodeHandle createNode(ShapeSpec coordinator);
}
