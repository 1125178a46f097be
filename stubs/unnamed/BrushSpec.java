// Stand-in for Compose UI's Brush: what a path is filled or stroked with.
package unnamed;

public abstract class BrushSpec {
}
