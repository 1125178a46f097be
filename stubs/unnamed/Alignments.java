// Stand-in for Compose UI's Alignment.Companion: the alignment constants under every spelling the decompiled files use.
package unnamed;

/**
 * Compose UI's alignment constants, each built from its name only, so nothing computes an
 * alignment offset here, unlike Compose's BiasAlignment; the many spellings share one instance
 * each, and the text-field colour factories ignore composer and changed.
 */
public class Alignments {
    /** R8 merged kotlinx's persistent-collections EndOfChain marker into this holder (g4.N). */
    public static final Object N = new Object();
    public static final mi f = new mi("TopStart");
    public static final mi TopStart = f;
    public static final mi topStart = f;
    public static final mi TOP_START = f;
    public static final mi box = f;
    public static final mi contentAlignment = f;
    public static final mi g = new mi("TopCenter");
    public static final mi j = new mi("Center");
    public static final mi center = j;
    public static final mi Center = j;
    public static final mi CENTER = j;
    public static final mi centerStart = new mi("CenterStart");
    public static final mi CENTER_START = centerStart;
    public static final mi CENTER_END = new mi("CenterEnd");
    public static final mi m = new mi("BottomCenter");
    public static final mi o = new mi("Top");
    public static final mi top = o;
    public static final mi TOP = o;
    public static final mi Top = o;
    public static final mi p = new mi("CenterVertically");
    public static final mi centerVertically = p;
    public static final mi CENTER_VERTICALLY = p;
    public static final mi CenterVertically = p;
    public static final mi row = p;
    public static final mi ROW_ALIGNMENT = p;
    public static final mi CURVE = p;
    public static final mi q = new mi("Bottom");
    public static final mi bottom = q;
    public static final mi r = new mi("Start");
    public static final mi start = r;
    public static final mi START = r;
    public static final mi Start = r;
    public static final mi leading = r;
    public static final mi column = r;
    public static final mi COLUMN_ALIGNMENT = r;
    public static final mi HORIZONTAL_ALIGNMENT = r;
    public static final mi TEXT_STYLE = r;
    public static final mi s = new mi("CenterHorizontally");
    public static final mi centerHorizontally = s;
    public static final mi t = new mi("End");
    public static final mi end = t;
    public static final mi END = t;

    /** TextFieldDefaults colors (R8 merged it into this holder). */
    public static eh2 textFieldColors(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder,
            long placeholder, long cursor, Composer composer, int changed) {
        return new eh2(focusedText, unfocusedText, focusedBorder, unfocusedBorder, placeholder, cursor);
    }

    public static eh2 fieldColors(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder,
            long placeholder, long cursor, Composer composer, int changed) {
        return textFieldColors(focusedText, unfocusedText, focusedBorder, unfocusedBorder, placeholder, cursor, composer, changed);
    }

    public static eh2 l(long focusedText, long unfocusedText, long focusedBorder, long unfocusedBorder,
            long placeholder, long cursor, Composer composer, int changed) {
        return textFieldColors(focusedText, unfocusedText, focusedBorder, unfocusedBorder, placeholder, cursor, composer, changed);
    }

    /** Material3's SwitchImpl as ComposableInvoker replays it: the track and thumb are drawing only (the switch's node keeps checked). */
    public void render(boolean checked, ShapeSpec shape, ColorScheme colors, TypographySpec typography, ContentScale contentScale,
            float thumbDiameter, float uncheckedThumbDiameter, Composer composer, int changed, int changed2) {
    }
}
