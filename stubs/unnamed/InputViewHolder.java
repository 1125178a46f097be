// Stand-in for a name R8 gave to several merged classes; here androidx.work's WorkerParameters.RuntimeExtras (kind 14: none are given), a font cache entry and Compose's input method manager holder.
package unnamed;

public class InputViewHolder {
    public final int kind;

    /** As a font resolver's cache entry: the result, and the entry before it. */
    public final Object value;
    public final InputViewHolder previous;

    /** As Compose UI's input method manager holder: the lazy InputMethodManager and its view. */
    public Object service;
    public Object view;

    public InputViewHolder(int kind) {
        this.kind = kind;
        this.value = null;
        this.previous = null;
    }

    public InputViewHolder(Object value, InputViewHolder previous) {
        this.kind = 0;
        this.value = value;
        this.previous = previous;
    }
}
