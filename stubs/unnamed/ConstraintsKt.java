// Stand-in: another name of Compose UI's Constraints helpers, with copy's defaults mask.
package unnamed;

public final class ConstraintsKt extends Constraints {
    /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4 and 8 keep the current min width, max width, min height and max height. */
    public static long copy$default(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight, (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }
}
