// Stand-in for Compose runtime's Composer.Empty marker type (an unfilled slot).
package unnamed;

public class EmptySlot {
    EmptySlot() {
    }

    /** Brush.verticalGradient(colors, endY): R8 merged Brush's companion under this name. */
    public static java.util.List verticalGradient(java.util.List colors, float endY) {
        return colors;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
