// Stand-in: another name of Arrangement.spacedBy's alignment lambda (see ScreenRenderer, kind 1).
package unnamed;

public final class RetryNode extends ScreenRenderer {
    public RetryNode(int kind) {
        super(kind);
    }
}
