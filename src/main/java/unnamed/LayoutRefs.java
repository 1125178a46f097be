/*
 * Holds a mutable start bound and end bound for a layout.
 */
package unnamed;

public final class LayoutRefs {

    public LayoutBound startBound;

    public LayoutBound endBound;
}
