// Stand-in for Compose UI text's AndroidParagraph: its text and its layout.
package unnamed;

public class TextParagraph {
    public final CharSequence text;
    public final TextLayoutHolder layout;

    public TextParagraph(CharSequence text, TextLayoutHolder layout) {
        this.text = text;
        this.layout = layout;
    }
}
