// Stand-in: another name of Arrangement.spacedBy's alignment lambda (see ScreenRenderer, kind 1).
package unnamed;

public final class AlignmentFunction extends ScreenRenderer {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
