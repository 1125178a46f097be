// Stand-in for Compose runtime's SnapshotMutableStateImpl: holds the value; a changed write schedules recomposition on the main looper.
package unnamed;

public class SnapshotMutableState implements MutableState, MutableValue, StateHolder, ValueState, ObservableState, ChildrenChangeEventListener {
    private volatile Object value;
    private final StatePolicies policy;

    public SnapshotMutableState(Object value, StatePolicies policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            ComposeView.invalidateAll();
        }
    }

    /** Keeps the newest value without rerunning anything (rememberUpdatedState: only effects and callbacks read it). */
    void update(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
