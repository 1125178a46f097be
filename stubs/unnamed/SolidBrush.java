// Stand-in for Compose UI's SolidColor brush: one color (packed Color).
package unnamed;

public class SolidBrush extends BrushSpec {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
