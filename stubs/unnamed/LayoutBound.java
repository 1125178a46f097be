// Stand-in for Compose runtime's MutableIntState as the lazy item scope holds it (its parent's max width or height).
package unnamed;

public final class LayoutBound {
    public int value;
}
