// Stand-in: another name of the Composer.Empty marker type (Compose runtime); the one marker object.
package unnamed;

public final class SlotMarker extends ConstantValue {
    SlotMarker() {
    }
}
