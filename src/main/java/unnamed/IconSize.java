package unnamed;

/** Sizes and styles of the set table: the width of the record column and the style of its numbers. */
public final class IconSize {
    public static final float recordWidth = 24.0f;
    public static final TextInfo tabularStyle = new TextInfo(0L, 0L, null, 0L, 0, 0L, 0);
}
