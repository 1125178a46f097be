// Stand-in for Compose UI's Density; the decompiled screens also use this name for the composition-local map (LocalMap implements it).
package unnamed;

public interface Density {
    float density();

    float fontScale();

    default float getDensity() {
        return density();
    }

    default float getFontScale() {
        return fontScale();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return toDp(px);
    }

    default float floatToDp(float px) {
        return px / getDensity();
    }

    /** A TextUnit in sp (ScaleUtils.SP over the float bits) as dp: the value times the font scale. */
    default float textUnitToDp(long sp) {
        if ((sp & 0xFF_0000_0000L) != ScaleUtils.SP) {
            throw new IllegalStateException("Only Sp can convert to Dp");
        }
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float textUnitToPx(long sp) {
        return toPx(textUnitToDp(sp));
    }

    default long dpToSp(float dp) {
        return ScaleUtils.SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    default long floatToSp(float px) {
        return dpToSp(floatToDp(px));
    }

    /** A DpSize (width and height dp packed as float bits) as a Size in px. */
    default long dpSizeToSize(long dpSize) {
        return (long) Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32
                | Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) dpSize))) & 0xFFFFFFFFL;
    }

    default long toSize(long dpSize) {
        return dpSizeToSize(dpSize);
    }

    default long sizeToDpSize(long size) {
        return (long) Float.floatToRawIntBits(floatToDp(Float.intBitsToFloat((int) (size >> 32)))) << 32
                | Float.floatToRawIntBits(floatToDp(Float.intBitsToFloat((int) size))) & 0xFFFFFFFFL;
    }
}
