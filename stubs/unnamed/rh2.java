// Stand-in for Compose foundation's TextFieldPreparedSelection (the key commands' view of a field): text g, selection f (start << 32 | end); nothing is laid out, so lines are the text's own lines.
package unnamed;

import java.text.BreakIterator;

public class rh2 {
    public final StyledText g;
    public final long f;

    public rh2(StyledText text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int end() {
        return (int) (f & 4294967295L);
    }

    /** The end of the cursor's line. */
    public Integer b() {
        int next = g.f.indexOf('\n', end());
        return next < 0 ? g.f.length() : next;
    }

    /** The start of the cursor's line. */
    public Integer c() {
        return g.f.lastIndexOf('\n', end() - 1) + 1;
    }

    /** The end of the next word. */
    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.f);
        int next = words.following(end());
        return next == BreakIterator.DONE ? g.f.length() : next;
    }

    /** The start of the previous word. */
    public Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.f);
        int previous = words.preceding(end());
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
