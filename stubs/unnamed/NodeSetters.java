// Stand-in: another name of ComposeUiNode.Companion (Compose UI), the node constructor and setters.
package unnamed;

public class NodeSetters extends NodeApplier {
    NodeSetters() {
    }
}
