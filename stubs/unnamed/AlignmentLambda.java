// Stand-in: another name of Arrangement.spacedBy's alignment lambda (see i2).
package unnamed;

public final class AlignmentLambda extends i2 {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
