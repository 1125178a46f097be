// Stand-in: another name of the merged materialize / background holder (Compose UI).
package unnamed;

public class ModifierOps extends ModifierLayout {
}
