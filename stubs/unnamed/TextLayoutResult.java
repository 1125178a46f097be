// Stand-in for Compose UI's TextLayoutResult: the measured size (width << 32 | height, pixels), its paragraphs, the boxes of its characters and the cursor's rectangle at an offset.
package unnamed;

public class TextLayoutResult {
    public final long size;

    /** Its paragraphs; nothing is laid out here, so every box and line is empty at the origin, left to right. */
    public final CharacterBoxes charBoxes = new CharacterBoxes();

    TextLayoutResult(long size) {
        this.size = size;
    }

    public Rect2 getCursorRect(int offset) {
        return Rect2.Zero;
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return 0f;
    }
}
