// Stand-in: another name of Modifier.Companion (Compose UI); the one empty-modifier object.
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    ModifierRoot() {
    }
}
