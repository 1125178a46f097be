// Stand-in: another name of MutableState (Compose runtime).
package unnamed;

public interface StateHolder<T> extends MutableState<T> {
}
