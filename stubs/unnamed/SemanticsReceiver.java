// Stand-in: another name of Compose's SemanticsPropertyReceiver (Receiver), as KeyRepeatScreen names it (set = set a property).
package unnamed;

public interface SemanticsReceiver extends Receiver {
    default void set(PropertyKey key, Object value) {
        dispatch(key, value);
    }
}
