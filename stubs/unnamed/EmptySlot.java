// Stand-in for Compose runtime's Composer.Empty marker type (an unfilled slot).
package unnamed;

public class EmptySlot {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
