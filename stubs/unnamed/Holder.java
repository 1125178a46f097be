// Stand-in for Compose UI's Placeable.PlacementScope, as the empty placement lambdas of DatabaseQueryFunction take it.
package unnamed;

public class Holder {
    /** As the text input session holder: its input service and its current session. */
    public Manager manager;
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();

    /** Placeable.PlacementScope.place: positions are not kept (nothing is laid out here). */
    public static void place(Holder scope, MeasuredItem item, int x, int y) {
    }
}
