// Stand-in for Compose runtime's Composer.Empty marker type (an unfilled slot); R8 merged a persistent map builder's owner token here too (kind 29).
package unnamed;

public class EmptySlot {
    EmptySlot() {
    }

    /** A persistent map builder's owner token (kind 29): a new one for each set of changes. */
    EmptySlot(int kind) {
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
