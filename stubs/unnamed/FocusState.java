// Stand-in for Compose UI's FocusState: whether a node has focus.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
