// Stand-in for Compose foundation's Orientation.
package unnamed;

public enum Orientation implements xi1 {
    Vertical, Horizontal
}
