// Stand-in for the drag offset a slider has already applied (material3 Slider).
package unnamed;

public final class DragAccumulator {
    public float offset;
}
