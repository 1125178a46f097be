// Stand-in: another name of the Composer.Empty marker type (Compose runtime).
package unnamed;

public class of extends EmptySlot {
    of() {
    }
}
