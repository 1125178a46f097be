// Stand-in for Compose foundation's Arrangement object: the arrangement constants.
package unnamed;

public class Arrangements {
    public static final zd a = new zd("Start");
    public static final zd b = new zd("End");
    public static final zd c = new zd("Top");
    public static final zd d = new zd("Bottom");
    public static final zd g = new zd("SpaceBetween");
}
