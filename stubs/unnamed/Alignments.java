// Stand-in for Compose UI's Alignment.Companion: the alignment constants.
package unnamed;

public class Alignments {
    public static final mi f = new mi("TopStart");
    public static final mi g = new mi("TopCenter");
    public static final mi j = new mi("Center");
    public static final mi m = new mi("BottomCenter");
    public static final li o = new li("Top");
    public static final li p = new li("CenterVertically");
    public static final li q = new li("Bottom");
    public static final ki r = new ki("Start");
    public static final ki s = new ki("CenterHorizontally");
    public static final ki t = new ki("End");
}
