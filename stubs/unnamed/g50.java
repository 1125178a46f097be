// Stand-in for Compose UI's Density value (density and font scale of the screen), as the decompiled files name it.
package unnamed;

public class g50 implements Density {
    public final float density;
    public final float fontScale;

    public g50(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    /** Pixels to dp. */
    public final float s0(int px) {
        return toDp(px);
    }
}
