// Stand-in for emoji2's EmojiCompat as the key commands use it: the start of the emoji at an offset, or -1.
package unnamed;

public abstract class BoundaryFinder {
    public abstract int findStart(CharSequence text, int offset);
}
