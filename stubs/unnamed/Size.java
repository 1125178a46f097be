// Stand-in for Compose UI's Size: width and height packed in one long (as a shape's and the overscroll's size).
package unnamed;

public interface Size {

    Size Zero = new SizeValue(0L);

    /** The packed size; a shape also reached under this name (yx1) has none. */
    default long packed() {
        throw new UnsupportedOperationException("not a packed size");
    }

    default float getWidth() {
        return Float.intBitsToFloat((int) (packed() >> 32));
    }

    default float getHeight() {
        return Float.intBitsToFloat((int) packed());
    }

    default boolean isEmpty() {
        return getWidth() <= 0f || getHeight() <= 0f;
    }

    default Offset getCenter() {
        return new Offset(getWidth() / 2f, getHeight() / 2f);
    }
}
