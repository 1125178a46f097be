// Stand-in: another name of the ComposeUiNode constructor (Compose UI); its Companion is null-checked before each node.
package unnamed;

public interface LayoutNode {
    NodeApplier Companion = NodeApplier.INSTANCE;
}
