// Stand-in for Compose UI's Stroke draw style (width, miter, cap, join).
package unnamed;

public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
