// Stand-in: a remembered scroll state as one file types it.
package unnamed;

public interface LayoutState {
}
