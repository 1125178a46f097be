// Stand-in for Compose foundation's Arrangement object: the arrangement constants under every spelling the decompiled files use.
package unnamed;

/**
 * Arrangement constants carry only a name here; none positions children, unlike Compose's
 * Arrangement, which computes their positions.
 */
public class Arrangements {
    public static final mi a = new mi("Start");
    public static final mi start = a;
    public static final mi START = a;
    public static final mi horizontalStart = a;
    public static final mi standard = a;
    public static final mi b = new mi("End");
    public static final mi end = b;
    public static final mi c = new mi("Top");
    public static final mi top = c;
    public static final mi TOP = c;
    public static final mi verticalTop = c;
    public static final mi column = c;
    public static final mi d = new mi("Bottom");
    public static final mi e = new mi("Center");
    public static final mi g = new mi("SpaceBetween");
    public static final mi spaceBetween = g;
    public static final mi spread = g;
    public static final mi flow = new mi("SpaceEvenly");
    public static final mi buttonRow = flow;
    public static final mi bulletRow = flow;
}
