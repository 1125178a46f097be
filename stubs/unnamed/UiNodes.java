// Stand-in: another name of ComposeUiNode (Compose UI) as reached for its Companion.
package unnamed;

public class UiNodes extends ComposeCompanion {
}
