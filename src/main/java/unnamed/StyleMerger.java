/*
 * Merges requested paragraph style values into an existing TextStyleData. It returns the same
 * instance when no requested value differs and a new instance otherwise. The static block sets the
 * default flags to zero and copies the default mask from Defaults.
 */
package unnamed;

public abstract class StyleMerger {
    public static final int defaultFlags;
    public static final long defaultMask;

    static {
        defaultFlags = 0;
        Spec[] specs = Defaults.specs;
        defaultMask = Defaults.defaultValue;
    }

    // Returns the style itself when none of the given values would change it; zero, null and an unset
    // packed value (no unit bits under 0xff00000000L) mean "keep the current value".
    public static final TextStyleData copy(TextStyleData textStyleData, int i, int i2, long j, IndentStyle indentStyle, PlatformStyle platformStyle, LineHeightStyleSpec lineHeightStyle, int i3, int i4, MotionStyle motionStyle) {
        // This is the fast path. For example, i = 0, with i2 equal to the current direction and
        // every other argument 0 or null, returns textStyleData itself.
        if (i == 0 || i == textStyleData.textAlign) {
            Spec[] specs = Defaults.specs;
            if (((j & 0xff00000000L) == 0L || Defaults.isSame(j, textStyleData.lineHeight))
                    && (indentStyle == null || indentStyle.equals(textStyleData.textIndent))
                    && (i2 == 0 || i2 == textStyleData.textDirection)
                    && (platformStyle == null || platformStyle.equals(textStyleData.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(textStyleData.lineHeightStyle))
                    && (i3 == 0 || i3 == textStyleData.lineBreak)
                    && (i4 == 0 || i4 == textStyleData.hyphens)
                    && (motionStyle == null || motionStyle.equals(textStyleData.textMotion))) {
                return textStyleData;
            }
        }
        Spec[] specs = Defaults.specs;
        // Every field takes the new value unless it is the "keep" marker. A line height with no
        // unit bits keeps the current one.
        long j2 = (j & 0xff00000000L) == 0L ? textStyleData.lineHeight : j;
        IndentStyle indentStyle2 = indentStyle == null ? textStyleData.textIndent : indentStyle;
        int i5 = i == 0 ? textStyleData.textAlign : i;
        int i6 = i2 == 0 ? textStyleData.textDirection : i2;
        PlatformStyle currentPlatformStyle = textStyleData.platformStyle;
        // When only the current platform style is set, it is kept. Otherwise the requested one is
        // taken, and that is null only when both are null.
        PlatformStyle platformStyle2 = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        LineHeightStyleSpec lineHeightStyle2 = lineHeightStyle == null ? textStyleData.lineHeightStyle : lineHeightStyle;
        int i7 = i3 == 0 ? textStyleData.lineBreak : i3;
        int i8 = i4 == 0 ? textStyleData.hyphens : i4;
        MotionStyle motionStyle2 = motionStyle == null ? textStyleData.textMotion : motionStyle;
        return new TextStyleData(i5, i6, j2, indentStyle2, platformStyle2, lineHeightStyle2, i7, i8, motionStyle2);
    }
}
