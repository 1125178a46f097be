// Stand-in: a type the restart entry of a chart names (no caller in the checkout builds one).
package unnamed;

public interface ZoomState {
}
