// Stand-in: another name of Alignment.Companion (Compose UI); some files also read arrangements here.
package unnamed;

public class Alignment extends Alignments {
    public static final mi COLUMN_ARRANGEMENT = Arrangements.c;
    public static final mi ROW_ARRANGEMENT = Arrangements.a;
    public static final mi SUMMARY_ARRANGEMENT = Arrangements.c;
}
