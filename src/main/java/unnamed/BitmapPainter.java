/*
 * Draws an ImageBitmap region whose size is a packed width/height long, scaled to the canvas size
 * at each draw. The constructor checks that size against the bitmap. alpha and colorFilter arrive
 * through the Painter setters and are applied in onDraw. Equality and hashing use only image,
 * srcSize and filterQuality.
 */
package unnamed;

/**
 * A Painter that draws an ImageBitmap, read from a zero source offset.
 */
public final class BitmapPainter extends Painter {
    public final ImageBitmap image;

    public final long        srcSize;
    public final long        dstSize;
    public       float       alpha;
    public       ColorFilter colorFilter;
    public       int         filterQuality;

    public BitmapPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Quality 1 is the value toString reports as Low.
        this.filterQuality = 1;
        // srcSize packs the width in the high 32 bits and the height in the low 32. For example,
        // (100L << 32) | 50 gives width 100 and height 50, accepted only if the bitmap is at least
        // 100 by 50.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (0xffffffffL & srcSize);
            if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                this.dstSize = srcSize;
                this.alpha = 1.0F;
                return;
            }
        }
        // A negative or oversized dimension ends construction abnormally, because either fail
        // throws or the throw that follows it does.
        ErrorHelper.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        // Returning true reports the value as taken here; onDraw passes it on to drawImage.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return IntSizeKt.toSize(dstSize);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Canvas size rounded to whole pixels, packed as width << 32 | height
        long drawSize = (long) Math.round(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL))) & 0xffffffffL;
        // Each canvas dimension is a float bit pattern rounded to an int, so 99.6 by 40.2 becomes
        // 100 by 40. Masking the height keeps a sign-extended int from overwriting the width bits.
        Canvas.drawImage(canvas, this.image, this.srcSize, drawSize, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapPainter) {
                BitmapPainter painter = (BitmapPainter) other;
                if (EqualityKt.areEqual(this.image, painter.image)
                        && TypeKey.isEqual(0L, 0L)
                        && ValueKey.isEqual(this.srcSize, painter.srcSize)
                        && this.filterQuality == painter.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality)
                + (StringFormatter.hash(this.srcSize, StringFormatter.hash(0L, this.image.hashCode() * 31, 31), 31));
    }

    @Override
    public final String toString() {
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + TypeKey.formatOffset(0L) + ", srcSize=" + ValueKey.formatSize(this.srcSize) + ", filterQuality=" + (this.filterQuality == 0 ? "None" : (this.filterQuality == 1 ? "Low" : (this.filterQuality == 2 ? "Medium" : (this.filterQuality == 3 ? "High" : "Unknown")))) + ')';
    }
}
