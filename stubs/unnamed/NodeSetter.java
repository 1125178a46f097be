// Stand-in: another name of the ComposeUiNode.Companion setter lambdas (Compose UI).
package unnamed;

public interface NodeSetter {
}
