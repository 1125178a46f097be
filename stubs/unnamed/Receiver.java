// Stand-in for Compose's SemanticsPropertyReceiver as WorkoutDaoTask names it (dispatch = set a property).
package unnamed;

public interface Receiver {
    void dispatch(PropertyKey key, Object value);
}
