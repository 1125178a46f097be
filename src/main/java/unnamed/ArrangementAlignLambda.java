package unnamed;

/** Arrangement.spacedBy's alignment (i2 kind 1) under the name the plan form's week gives it. */
public final class ArrangementAlignLambda extends i2 {
    public ArrangementAlignLambda(int kind) {
        super(kind);
    }
}
