// Stand-in for Compose runtime's Composer.Companion: holder of the Empty marker that an unfilled slot reads as.
package unnamed;

public class ComposerEmpty {
    public static final SlotMarker EMPTY = new SlotMarker();
    public static final SlotMarker a = EMPTY;
    public static final SlotMarker INSTANCE = EMPTY;
    public static final SlotMarker empty = EMPTY;
    public static final SlotMarker instance = EMPTY;
    public static final SlotMarker marker = EMPTY;
}
