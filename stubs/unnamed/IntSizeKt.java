// Stand-in for Compose UI's IntSize.toSize: the packed int width and height as a packed float Size.
package unnamed;

public final class IntSizeKt {
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
