// Stand-in: another name of Alignment.Vertical (Compose UI); R8 also merged Color helpers under this name (withAlpha, TRANSPARENT).
package unnamed;

public interface Colors extends VerticalAlignment {
    long TRANSPARENT = 0L;

    static long withAlpha(float alpha, long color) {
        return ColorUtils.b(alpha, color);
    }
}
