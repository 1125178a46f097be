// Stand-in: another name of the Composer.Empty marker type (Compose runtime).
package unnamed;

public class EmptyMarker extends EmptySlot {
    EmptyMarker() {
    }
}
