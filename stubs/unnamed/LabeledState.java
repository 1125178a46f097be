// Stand-in for a Compose animation state with a debug label (empty until set).
package unnamed;

public final class LabeledState extends SnapshotMutableState {
    public final String label;

    public LabeledState(String label) {
        super(null, StatePolicies.STRUCTURAL);
        this.label = label;
    }
}
