// Stand-in for Compose UI's AndroidPointerIconType: a pointer icon given by its android system icon type.
package unnamed;

public final class TypedPointerIcon implements PointerIconSpec {
    public final int iconType;

    public TypedPointerIcon(int iconType) {
        this.iconType = iconType;
    }
}
