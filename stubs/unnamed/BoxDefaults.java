// Stand-in for Compose UI's default measurement constraints of a Placeable: no bounds.
package unnamed;

public final class BoxDefaults {
    public static final long padding = Constraints.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
