/*
 * Holds two groups of style values. The first constructor sets colours, a float array and a shape.
 * The second sets paragraph fields for alignment, direction, line height, indent, platform style,
 * line-height style, line break, hyphens and motion. Before doing so, it chains to the first
 * constructor with zeros and nulls. equals compares both groups, but hashCode folds in only the
 * colours, the array and the shape.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class TextStyleData {
    public final long backgroundColor;
    public final long contentColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final wf shape;
    public final long tertiaryColor;
    /**
     * The array is stored by reference, so later writes to the caller's array change what equals
     * and hashCode see.
     */
    public final float[] values;

    public TextStyleData(long backgroundColor, long contentColor, long primaryColor, long secondaryColor, long tertiaryColor, float[] values, wf shape) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.values = values;
        this.shape = shape;
    }

    /** Compose UI's ParagraphStyle, which R8 merged under this name (StyleMerger copies it). */
    public int textAlign;
    /**
     * The paragraph fields are public and non-final, so they can change after construction. Any
     * such change alters equals but not hashCode.
     */
    public int textDirection;
    public long lineHeight;
    public IndentStyle textIndent;
    public PlatformStyle platformStyle;
    public LineHeightStyleSpec lineHeightStyle;
    public int lineBreak;
    public int hyphens;
    public MotionStyle textMotion;

    public TextStyleData(int textAlign, int textDirection, long lineHeight, IndentStyle textIndent, PlatformStyle platformStyle,
            LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, MotionStyle textMotion) {
        // Every instance built this way gets 0 for all five colours and null for values and shape.
        // Such instances therefore share their first group, and equals between them turns on the
        // paragraph fields.
        this(0L, 0L, 0L, 0L, 0L, null, null);
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        float[] fArr;
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a value of any other class is unequal even if its
        // fields match.
        if (obj != null && TextStyleData.class == obj.getClass()) {
            TextStyleData other = (TextStyleData) obj;
            // Primary and secondary colors go through rt0.a and the other colors through ==. values
            // is compared by content through Arrays.equals. shape is compared by reference.
            if (this.backgroundColor == other.backgroundColor && this.contentColor == other.contentColor && this.tertiaryColor == other.tertiaryColor && rt0.a(this.primaryColor, other.primaryColor) && rt0.a(this.secondaryColor, other.secondaryColor) && ((fArr = this.values) == null ? other.values == null : other.values != null && Arrays.equals(fArr, other.values))) {
                // The object-typed paragraph fields go through Objects.equals, so two nulls count
                // as equal. The int and long fields use ==.
                return this.shape == other.shape && this.textAlign == other.textAlign && this.textDirection == other.textDirection && this.lineHeight == other.lineHeight && Objects.equals(this.textIndent, other.textIndent) && Objects.equals(this.platformStyle, other.platformStyle) && Objects.equals(this.lineHeightStyle, other.lineHeightStyle) && this.lineBreak == other.lineBreak && this.hyphens == other.hyphens && Objects.equals(this.textMotion, other.textMotion);
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built in stages. Long.hashCode(backgroundColor) is multiplied by 31. Then
        // contentColor, tertiaryColor, primaryColor and secondaryColor are folded in one after
        // another through StringFormatter.combineHash with factor 31. The array hash is added, the
        // sum is multiplied by 31, and the shape hash is added last.
        int iHashCode = Long.hashCode(this.backgroundColor) * 31;
        long j = this.contentColor;
        int iD = StringFormatter.combineHash(this.tertiaryColor, StringFormatter.combineHash(j, iHashCode, 31), 31);
        long j2 = this.primaryColor;
        long j3 = this.secondaryColor;
        float[] values = this.values;
        // Fields are folded in the same order equals checks them. A null values array or a null
        // shape adds 0.
        return (this.shape != null ? this.shape.hashCode() : 0) + ((StringFormatter.combineHash(j3, StringFormatter.combineHash(j2, iD, 31), 31) + (values != null ? Arrays.hashCode(values) : 0)) * 31);
    }
}
