// Stand-in: another name of the merged materialize / background / scroll holder (Compose), as the obfuscated files reach it.
package unnamed;

public class nu2 extends ModifierLayout {
}
