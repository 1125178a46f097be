// Stand-in: another name of the ComposeUiNode reuse hook type (Compose UI).
package unnamed;

public interface NodeHook {
}
