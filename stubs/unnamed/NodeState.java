// Stand-in for what a kotlinx job keeps in its parent-handle slot (RootNode reads it).
package unnamed;

public interface NodeState {
}
