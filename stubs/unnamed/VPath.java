// Stand-in for Compose UI's vector PathComponent: a path node with its fill and stroke brushes.
package unnamed;

public abstract class VPath extends VNode {
    public BrushSpec fill;
    public BrushSpec stroke;
}
