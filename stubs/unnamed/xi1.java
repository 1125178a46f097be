// Stand-in: another name of Orientation (Compose foundation), as the obfuscated files reach it.
package unnamed;

public interface xi1 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;

    int ordinal();
}
