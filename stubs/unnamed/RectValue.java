// Stand-in for Compose UI's Rect as ConverterFunction names it (the first commit's Rect2 is final, so this is its own class).
package unnamed;

public final class RectValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
