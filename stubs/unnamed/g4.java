// Stand-in: another name of Alignment.Companion (Compose UI), as the obfuscated files reach it.
package unnamed;

public class g4 extends Alignments {
    /** TextFieldDefaults colors (a merged member of this holder). */
    public static eh2 l(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder, long placeholder,
            long cursor, Composer composer, int changed) {
        return new eh2(focusedText, unfocusedText, focusedBorder, unfocusedBorder, placeholder, cursor);
    }
}
