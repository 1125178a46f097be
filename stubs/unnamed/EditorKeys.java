// Stand-in for Compose's SemanticsProperties keys that DatabaseTransaction sets.
package unnamed;

public final class EditorKeys {
    public static final PropertyKey TEXT = new PropertyKey("Text");
    public static final PropertyKey MARKER = new PropertyKey("Marker");
    public static final PropertyKey PROGRESS = new PropertyKey("Progress");
}
