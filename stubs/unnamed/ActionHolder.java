// Stand-in for Compose UI's IntRect: the anchor bounds a popup is placed against.
package unnamed;

public final class ActionHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ActionHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
