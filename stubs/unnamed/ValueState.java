// Stand-in: another name of MutableState (Compose runtime).
package unnamed;

public interface ValueState<T> extends MutableState<T> {
}
