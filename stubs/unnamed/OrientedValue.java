// Stand-in for Compose foundation's TextFieldScrollerPosition: the scroll direction and offset that its saver restores.
package unnamed;

public final class OrientedValue {
    public static final Object Companion = new Object();

    public final xi1 orientation;
    public final float offset;

    public OrientedValue(xi1 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
