// Stand-in for a Compose node with a pending update (DatabaseQueryFunction 16 clears the mark, then ComposeNodes.update runs it).
package unnamed;

public abstract class MutableNode implements Node {
    public boolean pending;

    public abstract void update();
}
