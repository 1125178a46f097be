// Stand-in: another name of the effects holder (Compose runtime's EffectsKt); R8 merged border, IntrinsicSize height and two alignments here.
package unnamed;

public class StateFlowFactory extends Effects {
    public static final mi CENTER_START = Alignments.centerStart;
    public static final mi TOP_START = Alignments.f;

    /** Modifier.border(width, color, shape): drawing is not kept. */
    public static ContentModifier border(Modifier modifier, float width, long color, Object shape) {
        return ContentModifier.of(modifier);
    }

    /** Modifier.height(IntrinsicSize.Min): nothing is measured. */
    public static ContentModifier intrinsicHeight(Modifier modifier) {
        return ContentModifier.of(modifier);
    }
}
