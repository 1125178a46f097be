// Stand-in: another name of the Color(..) factories (Compose UI), as the obfuscated files reach them.
package unnamed;

public class wj extends ColorFactory {
    public static long d(long argb) {
        return fromLong(argb);
    }
}
