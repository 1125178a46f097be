// Stand-in for Compose UI's ModifierNodeElement: makes a modifier node and updates it when the element changes.
package unnamed;

public abstract class NodeElement {
    public abstract Node createNode();

    public abstract void updateNode(Node node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
