// Stand-in: Compose UI's Constraints accessors as the decompiled files name them (c = hasBoundedHeight, g = maxHeight).
package unnamed;

public class ty extends Constraints {
    public static boolean c(long constraints) {
        return getHasBoundedHeight(constraints);
    }

    public static int g(long constraints) {
        return getMaxHeight(constraints);
    }
}
