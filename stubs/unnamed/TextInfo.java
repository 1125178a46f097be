// Stand-in: another name of TextStyle (Compose UI).
package unnamed;

public class TextInfo extends TextStyle {
    public TextInfo(long color, long fontSize, AlertStyle fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }
}
