// Stand-in: another name of Arrangement.spacedBy's alignment lambda (see i2).
package unnamed;

public final class ArrangementAlignment extends i2 {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
