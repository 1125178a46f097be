// Stand-in: another name of Arrangement.spacedBy's alignment lambda (see i2).
package unnamed;

public final class AlignmentFunction extends i2 {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
