/*
 * Callback that receives a selected int value.
 */
package unnamed;

public interface IntSelectionListener {
    void onSelect(int value);
}
