// Stand-in: another name of MutableState (Compose runtime).
package unnamed;

public interface ObservableState extends MutableState {
}
