// Stand-in for Compose runtime's mutableFloatStateOf: a mutable state holding a float.
package unnamed;

public final class FloatState extends SnapshotMutableState {
    public FloatState(float value) {
        super(value, StatePolicies.STRUCTURAL);
    }
}
