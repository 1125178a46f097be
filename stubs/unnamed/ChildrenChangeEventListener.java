// Stand-in: another name of MutableState (Compose runtime), with the context it belongs to.
package unnamed;

public interface ChildrenChangeEventListener extends MutableValue {
}
