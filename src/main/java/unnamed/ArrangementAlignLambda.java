package unnamed;

/** Arrangement.spacedBy's alignment (ScreenRenderer kind 1) under the name the plan form's week gives it. */
public final class ArrangementAlignLambda extends ScreenRenderer {
    public ArrangementAlignLambda(int kind) {
        super(kind);
    }
}
