// Stand-in for Compose UI's TextStyle: the values a Text is given (kept, not drawn).
package unnamed;

import java.util.Objects;

public class TextStyle implements m01, ContentStyle {
    public final long color;
    public final long fontSize;
    public final AlertStyle fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with Kotlin's default mask. */
    public TextStyle(long color, long fontSize, AlertStyle fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // The defaults mask is ignored, so each argument is kept as given, unlike Kotlin's
        // synthetic default constructor, which puts the default in for each masked parameter.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && letterSpacing == s.letterSpacing && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + Float.intBitsToFloat((int) fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
