// Stand-in for androidx.collection's scatter-map metadata bytes: an empty slot, a deleted one, and the marker that ends the table.
package unnamed;

public final class MapDefaults {
    public static final int EMPTY = 0x80;
    public static final int DELETED = 0xFE;
    public static final int marker = 0xFF;
}
