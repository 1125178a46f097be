// Stand-in: another name of Arrangement.spacedBy's alignment lambda (see ScreenRenderer, kind 1).
package unnamed;

public final class ArrangementAlignment extends ScreenRenderer {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
