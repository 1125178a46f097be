// Stand-in: another name of the merged materialize / background holder (Compose UI).
package unnamed;

public class ModifierUtils extends ModifierLayout {
}
