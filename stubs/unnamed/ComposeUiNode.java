// Stand-in: another name of the ComposeUiNode constructor (Compose UI).
package unnamed;

public interface ComposeUiNode {
}
