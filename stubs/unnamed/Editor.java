// Stand-in: another name of Compose's SemanticsPropertyReceiver (Receiver), as DatabaseTransaction names it (put = set a property).
package unnamed;

public interface Editor extends Receiver {
    default void put(PropertyKey key, Object value) {
        dispatch(key, value);
    }
}
