// Stand-in: another name of Arrangement.spacedBy's alignment lambda (see i2).
package unnamed;

public final class RetryNode extends i2 {
    public RetryNode(int kind) {
        super(kind);
    }
}
