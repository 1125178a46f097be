// Stand-in for Compose UI text's ParagraphInfo: one paragraph of a multi-paragraph text, where its text starts and its top.
package unnamed;

public class ParagraphSlot {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphSlot(TextParagraph paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** An index of the whole text as an index of this paragraph, clamped to the paragraph. */
    public int toLocalIndex(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
