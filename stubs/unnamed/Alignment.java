// Stand-in: another name of Alignment.Companion (Compose UI); some files also read arrangements here, and one (WrappedContent) types its composable lambdas with this name.
package unnamed;

public abstract class Alignment extends Alignments implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public static final mi COLUMN_ARRANGEMENT = Arrangements.c;
    public static final mi ROW_ARRANGEMENT = Arrangements.a;
    public static final mi SUMMARY_ARRANGEMENT = Arrangements.c;
}
