// Stand-in: another name of Modifier.Companion (Compose UI).
package unnamed;

public class EmptyModifier extends ModifierCompanion {
    EmptyModifier() {
    }
}
