/*
 * Callback contract whose implementers must supply dispatchEvent. By default they are enabled, not
 * cancelable and not exclusive.
 */
package unnamed;

public interface ObserverCallbacks extends ObserverNode {
    void dispatchEvent(ObserverEvent event);

    default boolean isCancelable() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isExclusive() {
        return false;
    }
}
