// Stand-in: another name of Arrangement.spacedBy's alignment lambda (see ScreenRenderer, kind 1).
package unnamed;

public final class AlignmentLambda extends ScreenRenderer {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
