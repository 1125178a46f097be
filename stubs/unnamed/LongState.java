// Stand-in for Compose runtime's mutableLongStateOf: a mutable state holding a long.
package unnamed;

public final class LongState extends SnapshotMutableState {
    public LongState(long value) {
        super(value, StatePolicies.STRUCTURAL);
    }
}
