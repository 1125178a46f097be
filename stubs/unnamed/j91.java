// Stand-in: another name of Modifier.Companion (Compose UI).
package unnamed;

public class j91 extends ModifierCompanion {
    j91() {
    }
}
